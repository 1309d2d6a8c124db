/*
 * On the client only, hooks a renderer for the orange slime entity into the model registry event,
 * drawing it with a slime model and one fixed texture. Because the handler is an instance method,
 * an instance of the nested class must be registered on the event bus, and the entity type field
 * must be set before the event fires.
 */
package net.mcreator.oozecraft.entity.renderer;

import net.mcreator.oozecraft.entity.OrangeSlimeEntity;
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
public class OrangeSlimeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OrangeSlimeEntity.entity, renderManager -> {
				// The factory receives the render manager and returns a new renderer with a 0.5f
				// shadow radius.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The concatenation yields
						// oozecraft:textures/oozecraft_slime_texture_test-3.png.png, returned for
						// every entity regardless of its state.
						return new ResourceLocation("oozecraft:textures/oozecraft_slime_texture_test-3.png" + ".png");
					}
				};
			});
		}
	}
}
