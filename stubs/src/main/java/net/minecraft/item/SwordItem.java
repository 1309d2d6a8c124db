// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

public class SwordItem extends TieredItem {
	/**
	 * Attack damage and speed are ignored here, unlike Minecraft's sword.
	 */
	public SwordItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
