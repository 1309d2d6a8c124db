package net.mcreator.oozecraft.item;

import net.mcreator.oozecraft.OozecraftModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OozecraftModElements.ModElement.Tag
public class SlimiumIngotItem extends OozecraftModElements.ModElement {
	/**
	 * Stays null until an item is registered as oozecraft:slimium_ingot; the slimium tools and armor
	 * read it as their repair material.
	 */
	@ObjectHolder("oozecraft:slimium_ingot")
	public static final Item item = null;

	public SlimiumIngotItem(OozecraftModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("slimium_ingot"));
	}
}
