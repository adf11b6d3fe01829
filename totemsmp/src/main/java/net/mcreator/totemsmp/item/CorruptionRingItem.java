/*
 * Defines a ring worn in a Curios slot. Each curioTick hands the wearing entity to
 * CorruptionRingWhileBaubleIsEquippedTickProcedure, which picks effects from the wearer's
 * TotemType. The ring also counts as an ender mask in every case.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.CorruptionRingWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CorruptionRingItem extends Item implements ICurioItem {
	public CorruptionRingItem() {
		// Built with m_41487_(1) and Rarity.RARE, while the other two rings here use Rarity.EPIC.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}

	/**
	 * Slot, Enderman and stack are never checked, so wearing the ring in any Curios slot is
	 * enough.
	 */
	@Override
	public boolean isEnderMask(SlotContext slotContext, EnderMan enderMan, ItemStack stack) {
		return true;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		CorruptionRingWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
