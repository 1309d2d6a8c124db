/*
 * Registers an orange slime block and its inventory item as one mod element, adding a block
 * supplier and then an item supplier to the shared lists. The item supplier depends on the object
 * holder field being filled after block registration, so it can only run once the block exists.
 * Drops come from the loot table, falling back to one copy of the block itself.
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
public class OrangrSlimeBlockBlock extends OozecraftModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier reads it.
	 */
	@ObjectHolder("oozecraft:orangr_slime_block")
	public static final Block block = null;
	public OrangrSlimeBlockBlock(OozecraftModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the blue and purple blocks, the state lambda here returns 15 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185859_l).func_200948_a(0.1f, 10f).func_235838_a_(s -> 15));
			setRegistryName("orangr_slime_block");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: when super returns no stacks, the method returns one stack of count 1 of
			// this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
