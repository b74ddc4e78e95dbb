/*
 * Boots the stub server with the plug-in, joins two players and ticks once, then checks each
 * sidebar's rank line, online count and name, and that after one quit and another tick the count
 * drops to one.
 */
package de.cynezo.main;

import static org.junit.Assert.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void joinAndQuitRebuildEverySidebarOneTickLater() throws Exception {
		Server server = new Server(20);
		Player anna = new Player("Anna", "prefix.dev", "prefix.admin"), ben = new Player("Ben");
		server.join(anna);
		server.join(ben);
		server.tick();
		assertTrue(anna.getScoreboard().toString().matches("(?s).*Test.*Admin\n.*2§7/20\n.*ts.example\n.*Anna"));
		assertTrue(ben.getScoreboard().toString().matches("(?s).*Spieler\n.*Ben"));
		server.quit(anna);
		server.tick();
		assertTrue(ben.getScoreboard().toString().contains("1§7/20"));
	}
}
