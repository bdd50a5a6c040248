// Stand-in for Bukkit's BlockPlaceEvent.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent{
	Block block;
	Player player;
	/**
	 * Read directly here; Bukkit exposes it through isCancelled.
	 */
	public boolean cancelled;
	public BlockPlaceEvent(Block block, Player player){
		this.block = block;
		this.player = player;
	}
	public Block getBlock(){
		return block;
	}
	public Player getPlayer(){
		return player;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
