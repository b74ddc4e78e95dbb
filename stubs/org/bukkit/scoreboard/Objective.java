// Stand-in for a Bukkit objective.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	DisplaySlot slot;
	String title;
	Map<String, Score> scores = new HashMap<>();
	
	public void setDisplaySlot(DisplaySlot slot) {
		this.slot = slot;
	}
	
	public void setDisplayName(String title) {
		this.title = title;
	}
	
	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, e -> new Score());
	}
	
	@Override
	public String toString() {
		List<String> lines = new ArrayList<>(scores.keySet());
		// Puts the highest score first, the order in which Bukkit's sidebar shows lines.
		lines.sort((a, b) -> scores.get(b).score - scores.get(a).score);
		lines.add(0, title);
		return String.join("\n", lines);
	}
}
