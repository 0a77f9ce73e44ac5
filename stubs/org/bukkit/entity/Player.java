// Bukkit stand-in.
package org.bukkit.entity;

import java.util.ArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {
	ItemStack getItemInHand();

	Inventory getInventory();

	class Inventory extends ArrayList<ItemStack> {
		/**
		 * Always appends, unlike Bukkit's addItem, which returns leftovers that did not fit.
		 */
		public void addItem(ItemStack item) { add(item); }
	}
}
