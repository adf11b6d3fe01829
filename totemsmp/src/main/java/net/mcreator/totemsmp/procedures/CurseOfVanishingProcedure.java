/*
 * Adds Enchantments.f_44963_ at level 1 only when the stack's current level is 0, so repeated
 * calls leave an existing level as it is.
 */
package net.mcreator.totemsmp.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class CurseOfVanishingProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getEnchantmentLevel(Enchantments.f_44963_) == 0)
			itemstack.m_41663_(Enchantments.f_44963_, 1);
	}
}
