// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.scoreboard.Scoreboard;

public class Player {
	String name;
	List<String> perms;
	Scoreboard board;
	
	public Player(String name, String... perms) {
		this.name = name;
		this.perms = Arrays.asList(perms);
	}
	
	public boolean hasPermission(String perm) {
		return perms.contains(perm);
	}
	
	public Player getPlayer() {
		return this;
	}
	
	public String getName() {
		return name;
	}
	
	public void setScoreboard(Scoreboard board) {
		this.board = board;
	}
	
	/**
	 * Null until set, unlike Bukkit, where a player starts on the main scoreboard.
	 */
	public Scoreboard getScoreboard() {
		return board;
	}
}
