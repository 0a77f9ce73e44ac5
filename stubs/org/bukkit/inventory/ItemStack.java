// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;

public class ItemStack {
	EnchantmentStorageMeta meta = new EnchantmentStorageMeta();

	public ItemStack(Material type) {}

	/**
	 * Reads the meta map, so stored book enchantments count too, unlike Bukkit.
	 */
	public Map<Enchantment, Integer> getEnchantments() { return getItemMeta(); }

	public void addUnsafeEnchantment(Enchantment enchantment, int level) { meta.put(enchantment, level); }

	public void removeEnchantment(Enchantment enchantment) { meta.remove(enchantment); }

	public EnchantmentStorageMeta getItemMeta() { return (EnchantmentStorageMeta) meta.clone(); }

	public void setItemMeta(EnchantmentStorageMeta meta) { this.meta = meta; }
}
