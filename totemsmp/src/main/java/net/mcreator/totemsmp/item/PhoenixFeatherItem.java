/*
 * A single-stack epic Curios accessory with one lore line in its tooltip. While it is worn, each
 * Curios tick passes only the wearer entity to PhoenixFeatherWhileBaubleIsEquippedTickProcedure.
 */
package net.mcreator.totemsmp.item;

import java.util.List;

import net.mcreator.totemsmp.procedures.PhoenixFeatherWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class PhoenixFeatherItem extends Item implements ICurioItem {
	public PhoenixFeatherItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// The literal is appended after the base lines, so it is always the last tooltip line this
		// class adds.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A76A feather from a fallen Phoenix that still holds some magic.."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// Unlike the other accessories, no level, coordinates or stack are passed, only
		// slotContext.entity().
		PhoenixFeatherWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity());
	}
}
