/*
 * Registers the slimium block and its inventory item as one mod element through suppliers added to
 * the shared block and item lists. The item supplier reads the block field, which Forge fills
 * through its object holder after the block is registered, so the item can only be built after
 * that. The block names a pickaxe as its harvest tool, and its drops fall back to one copy of
 * itself when the loot table gives none.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OozecraftModElements.ModElement.Tag
public class SlimiumBlockBlock extends OozecraftModElements.ModElement {
	/**
	 * Null until Forge injects the registered block after registration.
	 */
	@ObjectHolder("oozecraft:slimium_block")
	public static final Block block = null;

	public SlimiumBlockBlock(OozecraftModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the slime blocks it uses a different material and sound, passes 5f rather
			// than 0.1f as the first value, and names a pickaxe of harvest level 2 as its harvest
			// tool.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e)
					.func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
					.func_235861_h_());
			setRegistryName("slimium_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// With no loot from super, the method returns one stack of count 1 of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
