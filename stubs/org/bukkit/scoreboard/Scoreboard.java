// Stand-in for a Bukkit scoreboard; toString() is its sidebar.
package org.bukkit.scoreboard;

public class Scoreboard {
	Objective o;
	
	public Objective registerNewObjective(String name, String criteria) {
		return o = new Objective();
	}
	
	@Override
	public String toString() {
		return o.slot == DisplaySlot.SIDEBAR ? o.toString() : "";
	}
}
