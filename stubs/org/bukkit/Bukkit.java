// Stand-in for Bukkit's static calls.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static Server server;
	
	public static ScoreboardManager getScoreboardManager() {
		// Hands out a new manager on each call, unlike Bukkit, which keeps one shared manager.
		return server == null ? null : new ScoreboardManager();
	}
	
	public static Collection<Player> getOnlinePlayers() {
		return server.online;
	}
	
	public static int getMaxPlayers() {
		return server.max;
	}
}
