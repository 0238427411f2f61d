// Stand-in for the game server, and the start: args NAME[:PERMISSION...] are players, each
// input line NAME LABEL [ARGS...] a command by NAME or the console.
package org.bukkit;

import java.util.*;

import net.md_5.bungee.config.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static Configuration description;
	private static Map<String, Player> online;

	public static Collection<Player> getOnlinePlayers() {
		return online.values();
	}

	/**
	 * Real Bukkit has no main; here it enables the plugin named in plugin.yml, then runs each
	 * standard-input line as a command.
	 */
	public static void main(String[] args) throws Exception {
		description = ConfigurationProvider.getProvider(YamlConfiguration.class).load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		online = new LinkedHashMap<>();
		for (String arg : args) {
			List<String> words = List.of(arg.split(":"));
			online.put(words.get(0), new Player(words.get(0), words.subList(1, words.size())));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			CommandSender sender = words[0].equals("console") ? new CommandSender() {} : online.get(words[0]);
			plugin.getCommand(words[1]).execute(sender, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
