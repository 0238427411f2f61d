// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Map<String, Command> commands = new HashMap<>();

	public void onEnable() {
	}

	public String getName() {
		return Bukkit.description.getString("name");
	}

	public Command getCommand(String name) {
		// Any name gets a command; Bukkit returns null for ones missing from plugin.yml.
		return commands.computeIfAbsent(name, label -> new Command());
	}
}
