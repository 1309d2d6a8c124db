// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public final EntityType<?> type;

	/**
	 * The world is ignored here; Minecraft's entity keeps it and sets up much more.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}
}
