/*
 * A sword whose stats come entirely from an anonymous Tier built in the constructor. SwordItem
 * receives that tier, a damage modifier of 3, a speed modifier of -2f and the properties.
 */
package net.mcreator.totemsmp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CorruptBloodKatanaItem extends SwordItem {
	public CorruptBloodKatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1800;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}
}
