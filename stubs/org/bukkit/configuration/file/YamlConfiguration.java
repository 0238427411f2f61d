// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;

import net.md_5.bungee.config.*;

public class YamlConfiguration {
	private static ConfigurationProvider yaml = ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class);
	private Configuration config = new Configuration();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try {
			// Unlike Bukkit, which logs read errors, any IOException here silently leaves an empty
			// config.
			cfg.config = yaml.load(file);
		} catch (IOException e) {
		}
		return cfg;
	}

	public String getString(String path) {
		return config.getString(path, null);
	}

	public void set(String path, Object value) {
		config.set(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(config, file);
	}
}
