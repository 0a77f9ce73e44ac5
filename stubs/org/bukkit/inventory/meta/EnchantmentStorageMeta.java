// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.TreeMap;

import org.bukkit.enchantments.Enchantment;

public class EnchantmentStorageMeta extends TreeMap<Enchantment, Integer> {
	/**
	 * Ignores the restriction flag and returns nothing, unlike Bukkit's boolean result.
	 */
	public void addStoredEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { put(enchantment, level); }
}
