/*
 * Defines one armor material and registers four armor items, for the HEAD, CHEST, LEGS and FEET
 * slots, that all share it. Each item is added to elements.items as a supplier, so no ArmorItem is
 * built inside initElements; each one is built only when its supplier runs. Forge fills the four
 * @ObjectHolder fields with the items registered under the matching oozecraft names, and they read
 * null until then. All four pieces use the same texture-path rule.
 */
package net.mcreator.oozecraft.item;

import net.mcreator.oozecraft.OozecraftModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@OozecraftModElements.ModElement.Tag
public class SlimiumArmorItem extends OozecraftModElements.ModElement {
	/**
	 * Each holder name must be "oozecraft:" plus one of the registry names set in initElements for
	 * Forge to fill the field.
	 */
	@ObjectHolder("oozecraft:slimium_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("oozecraft:slimium_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("oozecraft:slimium_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("oozecraft:slimium_armor_boots")
	public static final Item boots = null;
	public SlimiumArmorItem(OozecraftModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers below, so every piece reads the
		// same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in a four-entry table, building a new array on each
				// call, and scales the entry by 18; index 2 gives 16 * 18 = 288, and an index
				// outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 18;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled table using the same slot index as above; index 1 gives 7.
				return new int[]{2, 7, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// SlimiumIngotItem.item is read on every call, not when the material is built.
				return Ingredient.func_193369_a(new ItemStack(SlimiumIngotItem.item, 1));
			}
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "slimium_armor";
			}

			public float func_200901_e() {
				return 0.0F;
			}

			public float func_230304_f_() {
				return 0.0F;
			}

		};

		// Each supplier call makes a new anonymous ArmorItem subclass instance; only its slot
		// argument differs from the other three.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the item's own slot, picks the file: LEGS gives
				// "oozecraft:textures/models/armor/slimium_layer_2.png", and every other slot
				// gives layer_1.
				return "oozecraft:textures/models/armor/slimium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slimium_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oozecraft:textures/models/armor/slimium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slimium_armor_chestplate"));
		// Same material and texture rule as the other pieces; only EquipmentSlotType.LEGS and the
		// registry name change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oozecraft:textures/models/armor/slimium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slimium_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@SuppressWarnings("deprecation")
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "oozecraft:textures/models/armor/slimium_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("slimium_armor_boots"));
	}
}
