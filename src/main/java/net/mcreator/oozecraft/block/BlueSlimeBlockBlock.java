/*
 * Registers a blue slime block and its inventory item as one mod element by adding suppliers to
 * the shared block and item lists. The item supplier reads the block field, which Forge's object
 * holder fills only once the block is registered, so it must run after the block supplier.
 * Breaking the block yields its loot table drops, or one copy of itself when those are empty.
 */
package net.mcreator.oozecraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oozecraft.OozecraftModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@OozecraftModElements.ModElement.Tag
public class BlueSlimeBlockBlock extends OozecraftModElements.ModElement {
	/**
	 * Starts as null; Forge injects the registered block here, so reading it before block
	 * registration gives null.
	 */
	@ObjectHolder("oozecraft:blue_slime_block")
	public static final Block block = null;

	public BlueSlimeBlockBlock(OozecraftModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0.1f, 10f).func_235838_a_(s -> 0).func_226897_b_(2.5f));
			setRegistryName("blue_slime_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty list from super falls through to a single stack holding one of this block,
			// so callers never get an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
