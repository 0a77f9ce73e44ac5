// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	/**
	 * The folder comes from the class's simple name, while Bukkit uses the name in plugin.yml.
	 */
	File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	FileConfiguration config = new FileConfiguration();

	protected JavaPlugin() {
		try (FileReader reader = new FileReader(file)) {
			config.load(reader);
		} catch (Exception e) {
			if (file.exists()) e.printStackTrace();
		}
	}

	public FileConfiguration getConfig() { return config; }

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (PrintWriter writer = new PrintWriter(file)) {
			config.forEach((key, value) -> writer.println(key + ": " + value));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void onEnable() {}

	public void onDisable() {}
}
