/*
 * Defines a Curios ring with two hooks into the procedures package. curioTick forwards the wearer
 * to TotemRingWhileBaubleIsEquippedTickProcedure on every tick it is worn. onEquip runs once per
 * equip and passes the wearer's level and three doubles read from the wearer to
 * TotemRingBaubleIsEquippedProcedure.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.TotemRingBaubleIsEquippedProcedure;
import net.mcreator.totemsmp.procedures.TotemRingWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TotemRingItem extends Item implements ICurioItem {
	public TotemRingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		TotemRingWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// The values are read from the entity at the moment of equipping, in the order m_20185_,
		// m_20186_, m_20189_. Neither prevStack nor stack is passed on.
		TotemRingBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_());
	}
}
