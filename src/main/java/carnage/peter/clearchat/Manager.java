/*
 * Runs the cc command. Only players holding clearchat.use can trigger it. Each online player
 * without clearchat.bypass gets 150 blank lines and then the clear notice, while bypass holders
 * get only the notice. All text comes from the config getters on main.instance.
 */
package carnage.peter.clearchat;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Manager implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {

		// Non-player senders such as the console are ignored without any reply.
		if (cs instanceof Player == false) {
			return true;
		}
		Player player = (Player)cs;

		//Permission
		if (player.hasPermission("clearchat.use") == false) {
			// Setting the configured text to "none" makes a denied use produce no reply.
			if (main.instance.noPermission().equals("none")) {
				return true;
			}
			else {
				player.sendMessage(main.instance.getPrefix()+" "+main.instance.noPermission().replace("%permission%", "clearchat.use"));
				return true;
			}
		}

		for (Player all : Bukkit.getOnlinePlayers()) {
			if (all.hasPermission("clearchat.bypass") == false) {
				clear(all, player);
			}
			else {
				all.sendMessage(main.instance.getPrefix()+" "+main.instance.getClearMessage().replace("%player%", player.getName()));
			}
		}
		return true;
	}
	public void clear(Player clear, Player from) {
		// The 150 empty messages scroll earlier chat out of the visible window.
		for (int i = 0;i<150;i++) {
			clear.sendMessage("");
		}
		clear.sendMessage(main.instance.getPrefix()+" "+main.instance.getClearMessage().replace("%player%", from.getName()));
	}
}
