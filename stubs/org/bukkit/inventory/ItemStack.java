// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack{
	String text;
	public ItemStack(Material type, int amount){
		text = amount + " " + type;
	}
	/**
	 * Gives the form 1 DIRT, unlike Bukkit's ItemStack{DIRT x 1}.
	 */
	public String toString(){
		return text;
	}
}
