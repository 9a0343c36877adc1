/*
 * Bukkit plugin that multiplies the experience a player gains by the highest xpmultiplier
 * permission they hold, registering itself as its own listener when enabled.
 */
package Plugin;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class XpBoostMain extends JavaPlugin implements Listener{
	@Override
	public void onEnable() {
		// Without this registration onXpPickup is never called.
		getServer().getPluginManager().registerEvents(this, this); 
		System.out.println("XpBoost is enabled");
	}
	@Override
	public void onDisable() {
		System.out.println("XpBoost is disabled");
	}
	/**
	 * HIGH priority runs after LOW and NORMAL listeners, so the multiplier applies to any amount
	 * they already changed.
	 */
	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = false)
	public void onXpPickup(PlayerExpChangeEvent event) {
		// Negative amounts pass through unchanged, while zero goes on and stays zero after
		// multiplying.
		if(event.getAmount() < 0) {
			return;
		}
		Player player = event.getPlayer();
		// The highest granted multiplier permission wins
		int multiplier = 1;
	    // A player holding both xpmultiplier.3 and xpmultiplier.7 gets 7, and one with none keeps
	    // 1.
	    if (player.hasPermission("xpmultiplier.10")) {
	        multiplier = 10;
	    }else if (player.hasPermission("xpmultiplier.9")) {
	        multiplier = 9;
	    }else if (player.hasPermission("xpmultiplier.8")) {
	        multiplier = 8;
	    }else if (player.hasPermission("xpmultiplier.7")) {
	        multiplier = 7;
	    }else if (player.hasPermission("xpmultiplier.6")) {
	        multiplier = 6;
	    }else if (player.hasPermission("xpmultiplier.5")) {
	        multiplier = 5;
	    }else if (player.hasPermission("xpmultiplier.4")) {
	        multiplier = 4;
	    }else if (player.hasPermission("xpmultiplier.3")) {
	        multiplier = 3;
	    }else if (player.hasPermission("xpmultiplier.2")) {
	        multiplier = 2;
	    }
	    // For example, 5 experience with xpmultiplier.4 becomes 20.
	    event.setAmount(event.getAmount() * multiplier);
	}
}
