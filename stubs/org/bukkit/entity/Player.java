// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender{
	Inventory inventory = new Inventory();
	public Player(String name){
		super(name);
	}
	public UUID getUniqueId(){
		return UUID.nameUUIDFromBytes(getName().getBytes());
	}
	public Inventory getInventory(){
		return inventory;
	}
	/**
	 * Only prints, unlike Bukkit, which disconnects the player.
	 */
	public void kickPlayer(String message){
		System.out.println(getName() + " was kicked: " + message);
	}
}
