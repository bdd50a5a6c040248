// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor{
	GRAY, AQUA, BOLD, RESET, GREEN, RED, ITALIC, YELLOW;
	public String toString(){
		return "\u00a7" + "7blracoe".charAt(ordinal());
	}
}
