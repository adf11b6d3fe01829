// Stand-in for Forge's net.minecraftforge.items.wrapper.PlayerInvWrapper: a player's inventory as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;

public class PlayerInvWrapper implements IItemHandler {
	private final Inventory inventory;

	public PlayerInvWrapper(Inventory inventory) {
		this.inventory = inventory;
	}

	public int getSlots() {
		return inventory.m_6643_();
	}

	public ItemStack getStackInSlot(int slot) {
		return inventory.m_8020_(slot);
	}
}
