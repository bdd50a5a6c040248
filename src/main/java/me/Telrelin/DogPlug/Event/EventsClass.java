/*
 * Cancels TNT placement when the TNTRemovel config flag is true and the placer lacks the exempt
 * permission. Kicks per player are counted in the plugin config under the player's UUID. Below the
 * Kicks limit the player is kicked and the count rises; at or above it, the console runs a ban and
 * the count is reset to zero. Each change is saved at once.
 */
package me.Telrelin.DogPlug.Event;

import java.util.UUID;

import me.Telrelin.DogPlug.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class EventsClass implements Listener{
	
	/**
	 * Fetches the running Main instance, so this listener must be built after the plugin has
	 * loaded.
	 */
	private Main plugin = Main.getPlugin(Main.class);
	String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "DogPlug" + ChatColor.GRAY + "]" + ChatColor.RESET + ChatColor.GREEN + " ";
	
	@EventHandler
	public void BlockPlace(BlockPlaceEvent event){
		Block block = event.getBlock();
		Player player = event.getPlayer();
		UUID uuid = player.getUniqueId();
		if(plugin.getConfig().getBoolean("TNTRemovel")){
			// Blocks other than TNT leave the event untouched.
			if(!(block.getType().equals(Material.TNT))) return;
			else if(!(player.hasPermission("dogplug.tntkick.exempt"))){
				event.setCancelled(true);
				// A missing key reads as 0. With Kicks set to 3, counts 0, 1 and 2 each lead to a
				// kick, and the fourth placement, at count 3, leads to a ban.
				int playerKicks = plugin.getConfig().getInt(uuid +".kicks");
				int kickbans = plugin.getConfig().getInt("Kicks");
				if (playerKicks < kickbans){
					event.getPlayer().kickPlayer(prefix + "Placing TNT in this server is " + ChatColor.RED + "NOT " + ChatColor.GREEN + "allowed!");
					plugin.getConfig().set(uuid + ".kicks", playerKicks + 1);
					plugin.saveConfig();
				}
				else{
					plugin.getServer().dispatchCommand(plugin.getServer().getConsoleSender(), "minecraft:ban " + player.getName() + " " +prefix + "You account has been permanently Suspended. \n\n" + ChatColor.GRAY + "Reason >> " +ChatColor.AQUA + "Placing TNT | Multiple Warnings executed!");
					plugin.getConfig().set(uuid + ".kicks", 0);
					plugin.saveConfig();
				}
			}
		}
	}
}
