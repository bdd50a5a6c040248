/*
 * Handles the giveitem command for players. A sender that is not a player is refused first, then
 * one lacking the wildcard permission node. For a player who has the node and names the matching
 * command, exactly one argument is resolved to a material, and one unit of it is added to the
 * player's inventory.
 */
package me.Telrelin.DogPlug;

import net.minecraft.server.v1_8_R3.CommandExecute;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class Commands extends CommandExecute implements Listener, CommandExecutor{

	/**
	 * Ends in green plus a space, so message text after it shows green unless it sets its own
	 * colour.
	 */
	String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + ChatColor.BOLD + "DogPlug" + ChatColor.GRAY + "]" + ChatColor.RESET + ChatColor.GREEN + " ";
	
	/**
	 * Main reads this to choose which command this executor is bound to.
	 */
	public String commandName = "giveitem";

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(!(sender instanceof Player)){
			sender.sendMessage(prefix + ChatColor.RED + "This command can not be executed in " + ChatColor.ITALIC + ChatColor.BOLD + ChatColor.GRAY + "Console");
			return true;
		}
		else if(sender.hasPermission("dogplug.giveitem.*")){
			if(cmd.getName().equalsIgnoreCase(commandName)){
				if(args.length == 0){
					sender.sendMessage(prefix + "Not enought arguments to execute this command");
					return true;
				}
				if(args.length == 1){
					// Upper-casing lets "diamond" resolve to DIAMOND; an unknown name yields null.
					Material item = Material.getMaterial(args[0].toUpperCase());
					if(item != null){
					Player p = (Player) sender;
					Inventory inv = p.getInventory();
					// Adds a stack of exactly one item.
					inv.addItem(new ItemStack(item, 1));
					sender.sendMessage(prefix + "Given 1 " + item + " to " + sender.getName());
					return true;
					}
					else{
						sender.sendMessage(prefix + ChatColor.YELLOW + args[0] + ChatColor.RED + " is not a valid item!");
						return true;
					}
				}
				else if(args.length >= 2){
					sender.sendMessage(prefix + ChatColor.RED + "To many arguments!");
					return true;
				}
			}
			// Reached only when the command name differs from commandName; returning false makes
			// Bukkit show the command's usage text.
			return false;
		}
		else{
			sender.sendMessage(prefix + ChatColor.RED + "You do not permission to execute this command! Please ask an operator of the server if you think this is a bug.");
			return true;
			}
		}
	}
