/*
 * On the client only, hooks a renderer for the blue ooze entity into the model registry event,
 * drawing it with a slime model and a fixed texture. The handler is an instance method, so an
 * instance of the nested class must be registered on the event bus, and the entity type field must
 * already be set when the event fires.
 */
package net.mcreator.oozecraft.entity.renderer;

import net.mcreator.oozecraft.entity.BlueOozeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlueOozeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BlueOozeEntity.entity, renderManager -> {
				// Each call of the factory builds a new anonymous renderer with a 0.5f shadow
				// radius.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The two literals join into
						// oozecraft:textures/oozecraft_slime_texture_test-2.png.png, the path used
						// for every entity of this type.
						return new ResourceLocation("oozecraft:textures/oozecraft_slime_texture_test-2.png" + ".png");
					}
				};
			});
		}
	}
}
