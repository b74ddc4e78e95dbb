// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public class JavaPlugin {
	public Server getServer() {
		return Bukkit.server;
	}
	
	public void onEnable() {
	}
}
