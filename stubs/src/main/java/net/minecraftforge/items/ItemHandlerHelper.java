// Stand-in for Forge's net.minecraftforge.items.ItemHandlerHelper: gives a stack to a player.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// Puts the stack in the inventory; what does not fit is dropped at the player's feet.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		String given = stack.toString();
		if (player.m_150109_().m_36054_(stack))
			host.Host.print(player.m_7755_().getString() + (player.m_9236_().m_5776_() ? " (client)" : "") + " received " + given);
		else
			host.Host.print(stack + " dropped at " + player.m_7755_().getString() + "'s feet");
	}
}
