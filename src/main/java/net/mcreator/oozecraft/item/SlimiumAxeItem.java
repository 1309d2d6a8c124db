/*
 * Registers a single axe whose tier is an anonymous IItemTier returning fixed values. The tier is
 * created inside the supplier added to elements.items, so the tier and the axe are built only when
 * that supplier runs. Forge fills the @ObjectHolder field with the item registered as
 * "oozecraft:slimium_axe", and the field reads null until then.
 */
package net.mcreator.oozecraft.item;

import net.mcreator.oozecraft.OozecraftModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OozecraftModElements.ModElement.Tag
public class SlimiumAxeItem extends OozecraftModElements.ModElement {
    @ObjectHolder("oozecraft:slimium_axe")
    public static final Item item = null;

    public SlimiumAxeItem(OozecraftModElements instance) {
        super(instance, 14);
    }

    @Override
    public void initElements() {
        // Every supplier call creates a fresh tier and axe; the tier holds no state, so the copies
        // behave alike.
        elements.items.add(() -> new AxeItem(new IItemTier() {
            public int func_200926_a() {
                return 323;
            }

            public float func_200928_b() {
                return 7f;
            }

            // 6.5f here, where the hoe, pickaxe and shovel tiers return 0f and the sword tier
            // returns 4.5f.
            public float func_200929_c() {
                return 6.5f;
            }

            public int func_200925_d() {
                return 2;
            }

            public int func_200927_e() {
                return 17;
            }

            public Ingredient func_200924_f() {
                // SlimiumIngotItem.item is read on each call, not when the tier is built.
                return Ingredient.func_193369_a(new ItemStack(SlimiumIngotItem.item, 1));
            }
        }, 1, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
        }.setRegistryName("slimium_axe"));
    }
}
