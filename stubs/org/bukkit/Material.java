// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material{
	/**
	 * Only three constants, unlike Bukkit, whose Material lists every block and item.
	 */
	TNT, DIAMOND, DIRT;
	public static Material getMaterial(String name){
		for(Material material : values())
			if(material.name().equals(name)) return material;
		return null;
	}
}
