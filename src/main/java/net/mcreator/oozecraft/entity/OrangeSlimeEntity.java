/*
 * Adds the orange slime entity type through the element scan. On the client the constructor hooks
 * up the renderer's model handler. initElements builds a one-by-one type whose factory makes
 * CustomEntity, a MonsterEntity with nothing added. The static field keeps that type, and the
 * supplier handed to the entity list returns it when the entity Register event fires.
 */
package net.mcreator.oozecraft.entity;

import net.mcreator.oozecraft.OozecraftModElements;
import net.mcreator.oozecraft.entity.renderer.OrangeSlimeRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@OozecraftModElements.ModElement.Tag
public class OrangeSlimeEntity extends OozecraftModElements.ModElement {
	public static EntityType entity = null;

	public OrangeSlimeEntity(OozecraftModElements instance) {
		super(instance, 34);
		// The renderer is client-only, so a dedicated server never registers its handler.
		if (FMLEnvironment.dist == Dist.CLIENT)
			FMLJavaModLoadingContext.get().getModEventBus().register(new OrangeSlimeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(1f, 1f).func_206830_a("orange_slime")
				.setRegistryName("orange_slime");
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
