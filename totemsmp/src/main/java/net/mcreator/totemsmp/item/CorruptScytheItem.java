/*
 * A sword built from an anonymous Tier with a damage modifier of 3 and a speed modifier of -3f.
 * After hits it also keeps a capped soul count in each stack's tag.
 */
package net.mcreator.totemsmp.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CorruptScytheItem extends SwordItem {
	public CorruptScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	// counts a soul for each kill, up to 3 (read by the soul HUD)
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base hit handling runs first, and its result is returned unchanged, so the count is
		// bookkeeping on top of normal sword behaviour.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// A soul is counted only when the target reports m_21224_ after the base call. Starting
		// from a stored 0, the double climbs 1, 2, 3 and then Math.min holds it at 3.
		if (entity.m_21224_())
			itemstack.m_41784_().m_128347_("TotalSouls", Math.min(itemstack.m_41784_().m_128459_("TotalSouls") + 1, 3));
		return retval;
	}
}
