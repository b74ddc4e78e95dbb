// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	int max;
	List<Player> online = new ArrayList<>();
	PluginManager pm = new PluginManager();
	Map<Runnable, Long> tasks = new LinkedHashMap<>();
	long now;
	
	public Server(int max) throws Exception {
		this.max = max;
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		Bukkit.server = this;
		plugin.onEnable();
	}
	
	public PluginManager getPluginManager() {
		return pm;
	}
	
	public void join(Player p) throws Exception {
		// Fires the event before adding the player, unlike Bukkit, where the joining player
		// already counts as online during the event.
		pm.callEvent(new PlayerJoinEvent());
		online.add(p);
	}
	
	public void quit(Player p) throws Exception {
		pm.callEvent(new PlayerQuitEvent());
		online.remove(p);
	}
	
	public void runTaskLater(Runnable task, long delay) {
		tasks.put(task, now + delay);
	}
	
	public void tick() {
		now++;
		for(Runnable task : new ArrayList<>(tasks.keySet())) {
			if(tasks.get(task) <= now) {
				tasks.remove(task);
				task.run();
			}
		}
	}
}
