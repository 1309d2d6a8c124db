/*
 * Loads the mod once as the client, then checks what the registries, the object holder fields and
 * the stubbed library objects hold. Loading posts the block, item and entity Register events in
 * turn and fills the holders after each one. Every static block, item and entity field read here
 * is therefore set only after load() has run. The tests read the public fields that the stubs
 * expose, such as block properties, item groups, tiers and armor materials, and the texture that
 * each ooze renderer returns.
 */
package net.mcreator.oozecraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.oozecraft.block.BlueSlimeBlockBlock;
import net.mcreator.oozecraft.block.OrangrSlimeBlockBlock;
import net.mcreator.oozecraft.block.PurpleSlimeBlockBlock;
import net.mcreator.oozecraft.block.SlimiumBlockBlock;
import net.mcreator.oozecraft.entity.BlueOozeEntity;
import net.mcreator.oozecraft.entity.OrangeSlimeEntity;
import net.mcreator.oozecraft.entity.PurpleOozeEntity;
import net.mcreator.oozecraft.item.SlimiumArmorItem;
import net.mcreator.oozecraft.item.SlimiumIngotItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The mod as the client loads it. */
class OozecraftModTest {
	/**
	 * Shared by the tests that walk all four blocks, and built only after loading because the
	 * holder fields are null before then.
	 */
	private static List<Block> blocks;

	@BeforeAll
	static void load() throws Exception {
		// Loading as the client also posts the ModelRegistryEvent, so the renderer handlers
		// register and the texture test has renderers to query.
		ModLoader.load(Dist.CLIENT);
		// List.of rejects nulls, so a block whose holder was never filled makes the whole setup
		// fail with a NullPointerException.
		blocks = List.of(BlueSlimeBlockBlock.block, OrangrSlimeBlockBlock.block, PurpleSlimeBlockBlock.block, SlimiumBlockBlock.block);
	}

	private static Item item(String path) {
		// Every lookup is in the oozecraft namespace: item("slimium_axe") asks for
		// oozecraft:slimium_axe.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("oozecraft:" + path));
	}

	private static boolean onClasspath(String resource) {
		ResourceLocation location = new ResourceLocation(resource);
		// The id is split at its first colon, so "oozecraft:textures/x.png" is looked up as
		// /assets/oozecraft/textures/x.png on the test classpath.
		return OozecraftModTest.class.getResource("/assets/" + location.namespace + "/" + location.path) != null;
	}

	@Test
	void startRegistersEveryElementUnderItsIdAndFillsTheHolders() {
		// 4 blocks, 14 items and 3 entity types. The 14 items are the 4 block items plus the
		// ingot, 5 tools and 4 armor pieces.
		assertEquals(List.of(4, 14, 3), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES).map(r -> r.getKeys().size()).toList());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("oozecraft:blue_slime_block")), BlueSlimeBlockBlock.block);
		// The check is for the same instance, not an equal copy: the block item must have been
		// built from the holder that was filled after the block event.
		assertSame(BlueSlimeBlockBlock.block, ((BlockItem) item("blue_slime_block")).block);
		assertSame(item("slimium_armor_leggings"), SlimiumArmorItem.legs);
	}

	@Test
	void blocksCarryTheirPropertiesAndABlockItemInTheBuildingBlocksTab() {
		// Each checked value differs from the stub defaults (speed factor 1, slipperiness 0.6,
		// light 0), so a property the block failed to set makes the test fail here.
		assertEquals(2.5f, BlueSlimeBlockBlock.block.properties.speedFactor);
		// Passing a null state works only as long as the light function ignores its argument.
		assertEquals(15, OrangrSlimeBlockBlock.block.properties.lightLevel.applyAsInt(null));
		assertEquals(2f, PurpleSlimeBlockBlock.block.properties.slipperiness);
		Block.Properties slimium = SlimiumBlockBlock.block.properties;
		assertSame(Material.field_151573_f, slimium.material);
		assertEquals(5f, slimium.hardness);
		assertEquals(2, slimium.harvestLevel);
		assertSame(ToolType.PICKAXE, slimium.harvestTool);
		assertTrue(slimium.requiresTool);
		for (Block block : blocks) {
			// Each block's item shares the block's registry name, so the block's id finds its
			// block item.
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.block);
			assertSame(ItemGroup.field_78030_b, item.group);
		}
	}

	@Test
	void aBlockWithAnEmptyLootResultDropsOneOfItself() {
		for (Block block : blocks) {
			// The stub's loot result is always empty, so this passes only if the block returns one
			// stack of its own item when the loot list is empty. The null state and builder are
			// accepted only if that path reads neither.
			List<ItemStack> drops = block.func_220076_a(null, null);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).item);
			assertEquals(1, drops.get(0).count);
		}
	}

	@Test
	void slimiumToolsAreOnTheirTierAndRepairedWithTheIngotAlone() {
		assertSame(ItemGroup.field_78035_l, SlimiumIngotItem.item.group);
		// Each tool has its own tier object, so the third tier value differs per tool: 6.5 for the
		// axe, 4.5 for the sword and 0 for the other three.
		Map<String, Float> damageBonus = Map.of("pickaxe", 0f, "axe", 6.5f, "sword", 4.5f, "shovel", 0f, "hoe", 0f);
		damageBonus.forEach((tool, bonus) -> {
			TieredItem item = (TieredItem) item("slimium_" + tool);
			IItemTier tier = item.tier;
			// The other four values are shared by all five tools. The literal types matter:
			// Integer 7 never equals Float 7f, so each value's boxed type must match what the tier
			// returns.
			assertEquals(List.of(323, 7f, bonus, 2, 17), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
			assertSame(tool.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.group);
			assertTrue(tier.func_200924_f().test(new ItemStack(SlimiumIngotItem.item, 1)));
			// A block stack resolves to the slimium block's item through the map that BlockItem's
			// constructor fills, so this checks that the repair ingredient lists only the ingot.
			assertFalse(tier.func_200924_f().test(new ItemStack(SlimiumBlockBlock.block, 1)));
		});
	}

	@Test
	void slimiumArmorTakesItsValuesPerSlotAndItsTexturePerLayer() {
		Map<String, List<Integer>> durabilityAndProtection = Map.of("helmet", List.of(198, 2), "chestplate", List.of(288, 6), "leggings", List.of(270, 7),
				"boots", List.of(234, 2));
		durabilityAndProtection.forEach((piece, values) -> {
			ArmorItem item = (ArmorItem) item("slimium_armor_" + piece);
			IArmorMaterial material = item.material;
			// Each material is asked about the item's own slot; for example, the leggings must
			// give durability 270 and protection 7 for LEGS.
			assertEquals(values, List.of(material.func_200896_a(item.slot), material.func_200902_b(item.slot)));
			assertEquals(11, material.func_200900_a());
			assertTrue(material.func_200898_c().test(new ItemStack(SlimiumIngotItem.item, 1)));
			assertFalse(material.func_200898_c().test(new ItemStack(item, 1)));
		});
		Item helmet = SlimiumArmorItem.helmet;
		// All arguments except the slot are null, so the texture must depend on the slot alone:
		// LEGS gives layer 2 and HEAD gives layer 1.
		String layer2 = helmet.getArmorTexture(null, null, EquipmentSlotType.LEGS, null), layer1 = helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null);
		assertEquals(List.of("oozecraft:textures/models/armor/slimium_layer_2.png", "oozecraft:textures/models/armor/slimium_layer_1.png"), List.of(layer2, layer1));
		// Both textures must also ship under /assets; having the right names is not enough.
		assertTrue(onClasspath(layer1) && onClasspath(layer2));
	}

	@Test
	void eachOozeIsRegisteredUnderItsIdAndMakesItsOwnEntity() {
		Map<String, Class<? extends Entity>> oozes = Map.of("blue_ooze", BlueOozeEntity.CustomEntity.class, "orange_slime", OrangeSlimeEntity.CustomEntity.class,
				"purple_ooze", PurpleOozeEntity.CustomEntity.class);
		oozes.forEach((id, entityClass) -> {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("oozecraft:" + id));
			// Building an entity from the registered type must give an instance of that ooze's own
			// class whose type field is that same type. assertInstanceOf returns the cast entity
			// so that this can be checked.
			assertSame(type, assertInstanceOf(entityClass, type.func_200721_a(null)).type);
		});
	}

	@Test
	void onTheClientEachOozeRendersWithItsShippedTexture() {
		// The keys are the entity holders set during load. A null key, or two identical keys,
		// would make Map.of throw before any texture is checked.
		Map<EntityType<?>, String> textures = Map.of(BlueOozeEntity.entity, "oozecraft:textures/oozecraft_slime_texture_test-2.png.png",
				OrangeSlimeEntity.entity, "oozecraft:textures/oozecraft_slime_texture_test-3.png.png", PurpleOozeEntity.entity,
				"oozecraft:textures/oozecraft_slime_texture_test-1.png_3.png");
		textures.forEach((type, texture) -> {
			// ModLoader.texture asks the renderer registered for this type, so the type must have
			// received one from the client's ModelRegistryEvent.
			assertEquals(texture, ModLoader.texture(type).toString());
			assertTrue(onClasspath(texture));
		});
	}
}
