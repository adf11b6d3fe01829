/*
 * A single-stack epic item that declares itself a Curios accessory but overrides no Curios hook,
 * so wearing it relies on the interface defaults. Its only behaviour of its own is a long lore
 * line added after the base tooltip.
 */
package net.mcreator.totemsmp.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class YggdrasilBlessingItem extends Item implements ICurioItem {
	public YggdrasilBlessingItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		// Keeping the super call first leaves inherited lines in place before the fixed literal.
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237113_("\u00A78The dark and befogged realm of the eclipse is filled with negative essence that slowly withers away the senses, having this blessing improves the vision of the realm and stops the decay of the beholder."));
	}
}
