// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	public final Item item;
	public final int count;

	/** A stack of a block holds that block's BlockItem. */
	public ItemStack(Block block, int count) {
		this(Item.BY_BLOCK.get(block), count);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}
}
