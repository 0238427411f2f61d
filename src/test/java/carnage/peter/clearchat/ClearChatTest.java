/*
 * Runs the plugin end to end through the Bukkit stubs: start feeds command lines on standard
 * input, boots the server with Alice, Bob and Carol, and returns them in that order once every
 * line is handled. Each test then checks the messages each player kept.
 */
package carnage.peter.clearchat;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ClearChatTest {
	Path config = Path.of("plugins/ClearChat/config.yml");

	Player[] start(String lines) throws Exception {
		// This must come before main, whose loop reads System.in until it is empty, so every
		// command has run by the time start returns.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Bukkit.main(new String[] {"Alice:clearchat.use", "Bob", "Carol:clearchat.use:clearchat.bypass"});
		return Bukkit.getOnlinePlayers().toArray(new Player[0]);
	}

	@Test
	public void freshStart() throws Exception {
		Files.deleteIfExists(config);
		Player[] p = start("console cc\nBob cc\nAlice cc\n");
		String notice = "§aChat>  §cThe chat was cleared by Alice";
		assertEquals("§aChat>  §cYou dont have the Permission clearchat.use" + "\n".repeat(151) + notice, String.join("\n", p[1].messages));
		assertEquals(List.of(notice), p[2].messages);
	}

	@Test
	public void editedConfig() throws Exception {
		// Makes the folder.
		start("");
		Files.writeString(config, "prefix: '&9[CC]'\nmessages:\n  clear: old\n  noPermission: none\n");
		Player[] p = start("Bob cc\n");
		// Edited while running.
		Files.writeString(config, Files.readString(config).replace("old", "'&eby %player%'"));
		main.instance.getCommand("cc").execute(p[0], "cc", null);
		assertEquals(151, p[1].messages.size());
		// Carol holds clearchat.bypass and sees only the notice, built from the file as edited
		// while running: &9 and &e become §9 and §e, and %player% becomes Alice.
		assertEquals(List.of("§9[CC] §eby Alice"), p[2].messages);
	}
}
