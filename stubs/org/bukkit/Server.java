// Stand-in for the Minecraft server, its console and plugin manager.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server extends CommandSender{
	Map<String, Player> players = new HashMap<>();
	Map<String, Command> commands = new HashMap<>();
	List<Listener> listeners = new ArrayList<>();
	JavaPlugin plugin;
	public static void main(String[] args) throws Exception{
		Server server = new Server(new File(args.length > 0 ? args[0] : "plugins"));
		Scanner in = new Scanner(System.in);
		String line;
		while(in.hasNextLine() && !(line = in.nextLine()).equals("stop")){
			String[] words = line.split(" ", 2);
			CommandSender sender = words[0].equals("console") ? server : server.player(words[0]);
			if(words[1].startsWith("op ")) server.player(words[1].substring(3)).op = true;
			else if(words[1].startsWith("place ")) server.place((Player) sender, Material.getMaterial(words[1].substring(6).toUpperCase()));
			else server.dispatchCommand(sender, words[1]);
		}
		server.plugin.onDisable();
	}
	public Server(File plugins) throws Exception{
		super("console");
		op = true;
		Map<String, String> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.load(this, new File(plugins, yml.get("name")));
		plugin.onEnable();
	}
	public CommandSender getConsoleSender(){
		return this;
	}
	public Server getPluginManager(){
		return this;
	}
	public void registerEvents(Listener listener, JavaPlugin plugin){
		listeners.add(listener);
	}
	public Player player(String name){
		return players.computeIfAbsent(name, Player::new);
	}
	public Command getCommand(String name){
		return commands.computeIfAbsent(name, Command::new);
	}
	/**
	 * Returns nothing and only prints for minecraft:ban, unlike Bukkit, which returns whether a
	 * command ran and executes the real ban command.
	 */
	public void dispatchCommand(CommandSender sender, String line){
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if(words[0].equals("minecraft:ban")) System.out.println(words[1] + " was banned: " + line.split(" ", 3)[2]);
		else if(command != null) command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	public void place(Player player, Material type) throws Exception{
		BlockPlaceEvent event = new BlockPlaceEvent(new Block(type), player);
		// Each EventHandler method gets the event whatever its parameter type, unlike Bukkit,
		// which dispatches by event class.
		for(Listener listener : listeners)
			for(Method method : listener.getClass().getMethods())
				if(method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
		System.out.println(player.getName() + (event.cancelled ? " could not place " : " placed ") + type);
	}
}
