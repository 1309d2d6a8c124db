// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity.model;

public class SlimeModel {
	public SlimeModel(int size) {
	}
}
