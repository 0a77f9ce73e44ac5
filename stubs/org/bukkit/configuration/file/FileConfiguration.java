// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.Properties;

/**
 * Backed by Properties, so loaded values stay strings rather than parsed YAML.
 */
public class FileConfiguration extends Properties {
	public boolean contains(String path) { return containsKey(path); }

	public void set(String path, Object value) { put(path, value); }

	public boolean getBoolean(String path) { return "true".equals(String.valueOf(get(path))); }
}
