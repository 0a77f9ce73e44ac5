package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import cf.cryogenica.spigotmc.EnchantExtractor;

// Spigot server stand-in. Usage: Server console|player COMMAND [ENCHANTMENT LEVEL]...
public class Server {
	/**
	 * Bukkit's Server has no main; this one runs a single plugin command, then prints the sword
	 * and book enchantments.
	 */
	public static void main(String[] args) {
		EnchantExtractor plugin = new EnchantExtractor();
		plugin.onEnable();
		ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
		for (int i = 2; i + 1 < args.length; i += 2) sword.addUnsafeEnchantment(Enchantment.valueOf(args[i]), Integer.parseInt(args[i + 1]));
		Player.Inventory inventory = new Player.Inventory();
		plugin.onCommand(args[0].equals("console") ? new CommandSender() {} : new Player() {
			public ItemStack getItemInHand() { return sword; }

			public Inventory getInventory() { return inventory; }
		}, () -> args[1], args[1], new String[0]);
		System.out.println("Sword: " + sword.getEnchantments());
		for (ItemStack item : inventory) System.out.println("Book: " + item.getItemMeta());
	}
}
