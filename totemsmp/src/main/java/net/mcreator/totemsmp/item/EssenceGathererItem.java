/*
 * Defines a Curios item built with m_41487_(1) and Rarity.EPIC. Each curioTick passes the wearer
 * from the slot context to EssenceGathererWhileBaubleIsEquippedTickProcedure, which applies
 * effects based on two blessing resources.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.EssenceGathererWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class EssenceGathererItem extends Item implements ICurioItem {
	public EssenceGathererItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		// The stack argument is ignored, so only the entity reaches the procedure.
		EssenceGathererWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
