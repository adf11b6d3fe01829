/*
 * A plain item with no behaviour, configured with 64 through m_41487_ and Rarity.EPIC.
 */
package net.mcreator.totemsmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AntiMatterItem extends Item {
	public AntiMatterItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
