package net.mcreator.oozecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as a dedicated server loads it, in a JVM of its own. */
class DedicatedServerTest {
	@Test
	void aDedicatedServerRegistersTheOozesButNoRenderer() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		assertEquals(3, ForgeRegistries.ENTITIES.getKeys().size());
		// Even a model-registry event finds no renderer handler listening on a server.
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
	}
}
