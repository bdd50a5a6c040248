// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin{
	static JavaPlugin plugin;
	Server server;
	FileConfiguration config;
	/**
	 * Returns the last loaded plugin whatever class is asked, unlike Bukkit, which finds the
	 * plugin by its class.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> type){
		return type.cast(plugin);
	}
	public void load(Server server, File folder) throws IOException{
		plugin = this;
		folder.mkdirs();
		this.server = server;
		config = new FileConfiguration(new File(folder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public Server getServer(){
		return server;
	}
	public Command getCommand(String name){
		return server.getCommand(name);
	}
	public FileConfiguration getConfig(){
		return config;
	}
	public void saveConfig(){
		try{
			config.save();
		}
		catch(IOException e){
			throw new UncheckedIOException(e);
		}
	}
}
