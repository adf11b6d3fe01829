/*
 * A plain item with no behaviour, configured with 1 through m_41487_ and Rarity.RARE.
 */
package net.mcreator.totemsmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CleansingGemItem extends Item {
	public CleansingGemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
