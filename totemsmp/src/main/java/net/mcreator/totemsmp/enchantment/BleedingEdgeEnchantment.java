/*
 * An enchantment of COMMON rarity in the WEAPON category that applies through the main-hand slot
 * only and adds no behaviour of its own.
 */
package net.mcreator.totemsmp.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BleedingEdgeEnchantment extends Enchantment {
	public BleedingEdgeEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
