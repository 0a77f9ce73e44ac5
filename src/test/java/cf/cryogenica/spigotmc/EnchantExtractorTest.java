/*
 * Runs the plugin once per case through the stub server's main, captures standard output, and
 * checks the sword and book enchantments it prints for player and console senders.
 */
package cf.cryogenica.spigotmc;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.junit.Test;

public class EnchantExtractorTest {
	static String run(String line) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(line.split(" "));
		return printed.toString();
	}

	@Test
	public void ebook() throws Exception {
		File config = new File("plugins/EnchantExtractor/config.yml");
		String line = "player ebook SHARPNESS 10 UNBREAKING 3";
		// Starts each case with no saved config.
		config.delete();
		assertEquals("Sword: {}\nBook: {SHARPNESS=10, UNBREAKING=3}\n", run(line));
		// The first run must have saved the config for this read to work; changing its false
		// values to true makes the next run print one book per enchantment.
		Files.write(config.toPath(), new String(Files.readAllBytes(config.toPath())).replace("false", "true").getBytes());
		assertEquals("Sword: {}\nBook: {SHARPNESS=10}\nBook: {UNBREAKING=3}\n", run(line));
		config.delete();
	}

	@Test
	public void exenchant() {
		assertEquals("Sword: {}\n", run("player exenchant SHARPNESS 10"));
	}

	@Test
	public void console() {
		assertEquals("Only players can use the EnchantExtractor plugin!\nSword: {}\n", run("console ebook"));
	}
}
