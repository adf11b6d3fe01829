/*
 * A single-stack Curios accessory of rare rarity that appends one lore line to its tooltip. On
 * each Curios tick while worn, it runs KretEyeWhileBaubleIsEquippedTickProcedure with the wearer's
 * level, coordinates and the wearer; unlike the gauntlet, it does not pass the stack.
 */
package net.mcreator.totemsmp.item;

import java.util.List;

import net.mcreator.totemsmp.procedures.KretEyeWhileBaubleIsEquippedTickProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class KretEyeItem extends Item implements ICurioItem {
	public KretEyeItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Base tooltip lines come first; the added line is a literal, so it is shown as written in
		// every language.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A7aOne of Kret's eyes that was lost in a battle long ago.."));
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		// The stack argument is dropped here, so the procedure cannot tell one worn eye from
		// another.
		KretEyeWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
