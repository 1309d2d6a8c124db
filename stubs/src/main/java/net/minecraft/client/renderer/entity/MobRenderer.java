// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;

public abstract class MobRenderer<T extends Entity> extends EntityRenderer<T> {
	/**
	 * The model and shadow size are dropped here, while Minecraft's mob renderer keeps both.
	 */
	public MobRenderer(EntityRendererManager manager, SlimeModel model, float shadowSize) {
		super(manager);
	}
}
