/*
 * Builds a sidebar scoreboard for each player showing rank, online count, a Teamspeak address and
 * name. It rebuilds that sidebar for every online player one tick after anyone joins or quits.
 * setScoreboard creates a fresh board on each call, so no board is shared between players.
 */
package de.cynezo.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.ScoreboardManager;

public class Main extends JavaPlugin implements Listener {
	static Scoreboard sb;
	
	@Override
	public void onEnable() {
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// Registers this class as its own listener so onJoin and onQuit are called.
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * Replaces the player's current board with a new one; higher scores sort higher, so scores 11
	 * down to 0 fix the line order from top to bottom.
	 */
	private void setScoreboard(Player p) {
		ScoreboardManager sm = Bukkit.getScoreboardManager();
		Scoreboard board = sm.getNewScoreboard();
		Objective o = board.registerNewObjective("test", "dummy");
		o.setDisplaySlot(DisplaySlot.SIDEBAR);
		o.setDisplayName("§f§l•● §a§lTest §f§l●•");
		// Entries are keyed by their text, so each blank spacer uses a different colour code to
		// stay a separate line.
		o.getScore("§a ").setScore(11);
		o.getScore("§d•● §b§lRang§7:").setScore(10);
		// The first matching permission wins, so a player with both prefix.admin and prefix.mod
		// shows Admin; with none, Spieler.
		if(p.hasPermission("prefix.inhaber")) {
			o.getScore("§a× §4Inhaber").setScore(9);
		}else if(p.hasPermission("prefix.admin")) {
			o.getScore("§a× §cAdmin").setScore(9);
		}else if(p.hasPermission("prefix.dev")) {
			o.getScore("§a× §bDev").setScore(9);
		}else if(p.hasPermission("prefix.mod")) {
			o.getScore("§a× §cMod").setScore(9);
		}else if(p.hasPermission("prefix.sup")) {
			o.getScore("§a× §9Sup").setScore(9);
		}else if(p.hasPermission("prefix.builder")) {
			o.getScore("§a× §eBuilder").setScore(9);
		}else if(p.hasPermission("prefix.yt")) {
			o.getScore("§a× §5Youtuber").setScore(9);
		}else if(p.hasPermission("prefix.premi+")) {
			o.getScore("§a× §ePremium+").setScore(9);
		}else if(p.hasPermission("prefix.king")) {
			o.getScore("§a× §2King").setScore(9);
		}else {
			o.getScore("§a× §7Spieler").setScore(9);
		}
		o.getScore("§b ").setScore(8);
		o.getScore("§d•● §b§lOnline§7:").setScore(7);
		// The count is read when the board is built and stays unchanged until the next join or
		// quit refresh.
		o.getScore("§a× §a" + Bukkit.getOnlinePlayers().size() + "§7/" + Bukkit.getMaxPlayers()).setScore(6);
		o.getScore("§c ").setScore(5);
		o.getScore("§d•● §b§lTeamspeak§7:").setScore(4);
		o.getScore("§a× §6ts.example").setScore(3);
		o.getScore("§9 ").setScore(2);
		o.getScore("§d•● §b§lName§7:").setScore(1);
		o.getScore("§a× §6" + p.getPlayer().getName()).setScore(0);
		p.setScoreboard(board);
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// Refresh one tick later so the online count includes the joining player
		new BukkitRunnable() {
			@Override
			public void run() {
				// Every board is rebuilt because each one shows the online count.
				for(Player all : Bukkit.getOnlinePlayers()) {
					setScoreboard(all);
				}
			}
		}.runTaskLater(this, 1);
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		// Refresh one tick later so the online count no longer includes the leaving player
		new BukkitRunnable() {
			@Override
			public void run() {
				for(Player all : Bukkit.getOnlinePlayers()) {
					setScoreboard(all);
				}
			}
		}.runTaskLater(this, 1);
	}

}
