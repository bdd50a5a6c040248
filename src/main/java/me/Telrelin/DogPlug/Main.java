/*
 * Entry point of the plugin. onEnable binds the Commands executor, registers the TNT listener and
 * reports the TNT setting to the console. It then writes the config defaults to disk; onDisable
 * only logs.
 */
package me.Telrelin.DogPlug;

import me.Telrelin.DogPlug.Event.EventsClass;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "DogPlug" + ChatColor.GRAY + "]" + ChatColor.RESET + ChatColor.GREEN + " ";
	
	/**
	 * This one instance is the executor, and its commandName names the command it binds to.
	 */
	private Commands commands = new Commands();
	
	public void onEnable()
	{
		// Bukkit's getCommand returns null unless this name is declared in plugin.yml.
		this.getCommand(commands.commandName).setExecutor(commands);
		getServer().getConsoleSender().sendMessage("\n\n" + prefix + ChatColor.GREEN + " was enabled." + "\n\n");
		getServer().getPluginManager().registerEvents(new EventsClass(), this);
		// Reads the same flag that EventsClass checks on every block placement.
		if(getConfig().getBoolean("TNTRemovel"))
			getServer().getConsoleSender().sendMessage("\n\n" + prefix + " TNT is not allowed in the server! You can change this in the config.yml! " + "\n\n");
		else
			getServer().getConsoleSender().sendMessage("\n\n" + prefix + " TNT is allowed in the server! You can change this in the config.yml! " + "\n\n");
		loadConfig();
	}
	
	public void onDisable()
	{
		getServer().getConsoleSender().sendMessage("\n\n" + prefix + ChatColor.RED + " was disabled. " + "\n\n");
	}
	
	public void loadConfig()
	{
		// With copyDefaults on, saveConfig writes any default keys that are missing into the
		// config file and keeps values that are already set.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}
}
