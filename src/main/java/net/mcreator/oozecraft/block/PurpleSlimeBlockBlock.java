/*
 * Registers a purple slime block and its inventory item as one mod element through suppliers added
 * to the shared block and item lists. Forge fills the block field through its object holder after
 * registration, and the item supplier reads that field, so it must be called after the block is
 * registered. Breaking the block gives the loot table drops, or one copy of the block when there
 * are none.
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
public class PurpleSlimeBlockBlock extends OozecraftModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("oozecraft:purple_slime_block")
	public static final Block block = null;

	public PurpleSlimeBlockBlock(OozecraftModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Same chain as the blue block except that it ends with a call taking 2f instead of
			// 2.5f.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(0.1f, 10f).func_235838_a_(s -> 0).func_200941_a(2f));
			setRegistryName("purple_slime_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned unchanged; an empty list is replaced by one stack of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
