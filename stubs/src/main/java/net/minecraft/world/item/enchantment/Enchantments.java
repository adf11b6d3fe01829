// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantments: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantments {
	public static final Enchantment f_44963_ = register("vanishing_curse", EnchantmentCategory.VANISHABLE);
	public static final Enchantment f_44987_ = register("fortune", EnchantmentCategory.DIGGER);

	private static Enchantment register(String name, EnchantmentCategory category) {
		// All are rare and main-hand here; the real curse of vanishing is very rare and fits every
		// slot.
		Enchantment enchantment = new Enchantment(Enchantment.Rarity.RARE, category, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(name), enchantment);
		return enchantment;
	}
}
