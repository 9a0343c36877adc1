// Stand-in for Bukkit's JavaPlugin, server and plugin manager; main plays the server.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerExpChangeEvent;

public abstract class JavaPlugin {
	private Listener listener;
	public abstract void onEnable();
	public abstract void onDisable();
	/**
	 * Returns this plugin, unlike Bukkit, which returns a Server and PluginManager.
	 */
	public JavaPlugin getServer() {
		return this;
	}
	public JavaPlugin getPluginManager() {
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the last listener and ignores plugin, unlike Bukkit.
		this.listener = listener;
	}
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (int i = 1; i < args.length; i++) {
			var event = new PlayerExpChangeEvent(args[0]::contains, Integer.parseInt(args[i]));
			for (var method : plugin.listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(plugin.listener, event);
				}
			}
			System.out.println(event.getAmount());
		}
		plugin.onDisable();
	}
}
