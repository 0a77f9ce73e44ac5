/*
 * A Bukkit plugin that moves the enchantments of the item a player holds onto enchanted books, or
 * just removes them. onEnable makes sure the "split-enchantments" flag exists, and each /ebook
 * call reads it to choose one book per enchantment or a single book holding all of them.
 * Non-player senders only get a message, and any exception is printed while the command still
 * returns true.
 */
package cf.cryogenica.spigotmc;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.EnchantmentStorageMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class EnchantExtractor extends JavaPlugin {

	/**
	 * Set in onEnable, so onCommand depends on the plugin having been enabled first.
	 */
	FileConfiguration c;
	@Override
	public void onEnable() {
		 c = getConfig();
		// The default false is written only when the key is missing, so a value an admin set to
		// true is kept.
		if(!c.contains("split-enchantments")){
			c.set("split-enchantments", false);
		}
		saveConfig();
	}

	@Override
	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		try {
			if(sender instanceof Player) {
				Player playerSender = (Player)sender;
				if(cmd.getName().equalsIgnoreCase("ebook")) {
					ItemStack item = playerSender.getItemInHand();
					if(c.getBoolean("split-enchantments")){
						// Example: a sword with Sharpness 5 and Unbreaking 3 gives two books, one
						// per enchantment at its level, and the sword ends with none.
						Map<Enchantment, Integer> map = item.getEnchantments();

						for (Map.Entry<Enchantment, Integer> entry : map.entrySet()) {
							ItemStack ebook = new ItemStack(Material.ENCHANTED_BOOK);
							EnchantmentStorageMeta bmeta = (EnchantmentStorageMeta) ebook.getItemMeta();
							// Passing true stores the level even if it is above the enchantment's
							// normal maximum.
							bmeta.addStoredEnchant(entry.getKey(), entry.getValue(), true);
							item.removeEnchantment(entry.getKey());// removes the enchantment so it's not clogging up the sword/breastplate/whatever
							ebook.setItemMeta(bmeta);
							playerSender.getInventory().addItem(ebook);
						}
						return true;
					}else{// Here the enchantments aren't split: they are all assembled into one enchanted book
						// With no enchantments on the held item, the player still gets a book with
						// nothing stored.
						ItemStack ebook = new ItemStack(Material.ENCHANTED_BOOK);
						EnchantmentStorageMeta bmeta = (EnchantmentStorageMeta) ebook.getItemMeta();
						Map<Enchantment, Integer> map = item.getEnchantments();
						for (Map.Entry<Enchantment, Integer> entry : map.entrySet()) {//Does the above but not splitting it between each enchantment instead making the book with all the enchantments
							bmeta.addStoredEnchant(entry.getKey(), entry.getValue(), true);
							item.removeEnchantment(entry.getKey());
						}
						ebook.setItemMeta(bmeta);
						playerSender.getInventory().addItem(ebook);
						return true;
					}
				}else if(cmd.getName().equalsIgnoreCase("exenchant")){
					ItemStack item = playerSender.getItemInHand();
					Map<Enchantment, Integer> map = item.getEnchantments();
					for(Map.Entry<Enchantment, Integer> entry : map.entrySet()) {
						item.removeEnchantment(entry.getKey());
					}
					return true;
				}else{
					return true;
				}
			} else{
				sender.sendMessage("Only players can use the EnchantExtractor plugin!");
			}
		} catch (Exception e) {//So we can sniff out bugs
			e.printStackTrace();
		}
		return true;
	}
}
