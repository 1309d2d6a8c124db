/*
 * Registers a single sword with an anonymous IItemTier of fixed values, built with the sword
 * inside the supplier added to elements.items, so both exist only once that supplier runs. Forge
 * fills the @ObjectHolder field with the item registered as "oozecraft:slimium_sword", and it
 * reads null before that.
 */
package net.mcreator.oozecraft.item;

import net.mcreator.oozecraft.OozecraftModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OozecraftModElements.ModElement.Tag
public class SlimiumSwordItem extends OozecraftModElements.ModElement {
    @ObjectHolder("oozecraft:slimium_sword")
    public static final Item item = null;

    public SlimiumSwordItem(OozecraftModElements instance) {
        super(instance, 15);
    }

    @Override
    public void initElements() {
        // Each supplier call creates a new tier and sword; the tier holds no state.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 323;
            }

            public float func_200928_b() {
                return 7f;
            }

            // 4.5f here, against 6.5f for the axe and 0f for the hoe, pickaxe and shovel.
            public float func_200929_c() {
                return 4.5f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 17;
            }

            public Ingredient func_200924_f() {
                // Builds a one-item stack from whatever SlimiumIngotItem.item holds when this is
                // called, not when the tier is created.
                return Ingredient.func_193369_a(new ItemStack(SlimiumIngotItem.item, 1));
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("slimium_sword"));
    }
}
