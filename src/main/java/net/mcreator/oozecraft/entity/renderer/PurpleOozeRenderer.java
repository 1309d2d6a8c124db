/*
 * On the client only, hooks a renderer for the purple ooze entity into the model registry event,
 * drawing it with a slime model and one fixed texture. The handler is an instance method, so an
 * instance of the nested class has to be registered on the event bus, and the entity type field
 * must be set by the time the event fires.
 */
package net.mcreator.oozecraft.entity.renderer;

import net.mcreator.oozecraft.entity.PurpleOozeEntity;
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
public class PurpleOozeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(PurpleOozeEntity.entity, renderManager -> {
				// Each call returns a new renderer with a slime model and a 0.5f shadow radius.
				return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The literals join into
						// oozecraft:textures/oozecraft_slime_texture_test-1.png_3.png, the same
						// path for every entity of this type.
						return new ResourceLocation("oozecraft:textures/oozecraft_slime_texture_test-1.png" + "_3.png");
					}
				};
			});
		}
	}
}
