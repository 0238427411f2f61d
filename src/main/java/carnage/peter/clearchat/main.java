/*
 * Plugin entry point. onEnable stores the static instance that Manager reads, registers Manager
 * for cc, and writes a default config.yml when none exists. Each getter reloads config.yml from
 * disk on every call, so edited text is used on the next command. Each getter turns & into §
 * colour codes.
 */
package carnage.peter.clearchat;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	public static main instance;

	public void onEnable() {
		// The instance is set before the executor is registered, because Manager reaches the
		// getters through it.
		instance = this;
		getCommand("cc").setExecutor(new Manager());
		try {
			createFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onDisable() {

	}

	public String getPrefix() {
		File file = new File("plugins//"+this.getName(), "config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		// For example, the default "&aChat> " becomes "§aChat> ".
		return cfg.getString("prefix").replace("&", "§");
	}

	public String getClearMessage() {
		File file = new File("plugins//"+this.getName(), "config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("messages.clear").replace("&", "§");
	}

	public String noPermission() {
		File file = new File("plugins//"+this.getName(), "config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		return cfg.getString("messages.noPermission").replace("&", "§");
	}

	private void createFile() throws IOException {
		File file = new File("plugins//"+this.getName(), "config.yml");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
		
		// An existing file is left as it is, so keys missing from it are not filled in.
		if (file.exists() == false) {
			cfg.set("prefix", "&aChat> ");
			cfg.set("messages.clear", "&cThe chat was cleared by %player%");
			cfg.set("messages.noPermission", "&cYou dont have the Permission %permission%");
			cfg.save(file);
		}
	}
}
