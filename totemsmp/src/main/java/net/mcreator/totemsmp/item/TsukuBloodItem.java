/*
 * A plain item that stacks to 16, with rare rarity and no overrides.
 */
package net.mcreator.totemsmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TsukuBloodItem extends Item {
	public TsukuBloodItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}
}
