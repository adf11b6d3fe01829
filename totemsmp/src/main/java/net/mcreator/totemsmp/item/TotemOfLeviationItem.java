/*
 * Defines a Rarity.RARE item; each m_6883_ call defers to the base method and then hands the stack
 * to CurseOfVanishingProcedure.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.CurseOfVanishingProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TotemOfLeviationItem extends Item {
	public TotemOfLeviationItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack is forwarded; the other tick arguments are not passed on.
		CurseOfVanishingProcedure.execute(itemstack);
	}
}
