// Stand-in for Bukkit's quit event.
package org.bukkit.event.player;

public class PlayerQuitEvent {
}
