// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.ArrayList;

public class Inventory extends ArrayList<ItemStack>{
	public void addItem(ItemStack item){
		add(item);
	}
}
