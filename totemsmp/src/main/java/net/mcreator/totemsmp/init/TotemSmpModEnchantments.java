/*
 * Registers the single custom enchantment, bleeding_edge, in a Forge deferred enchantment register
 * under the shared "totem_smp" namespace; its instance is built only when that register fires.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.enchantment.BleedingEdgeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotemSmpModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "totem_smp");
	public static final RegistryObject<Enchantment> BLEEDING_EDGE = REGISTRY.register("bleeding_edge", () -> new BleedingEdgeEnchantment());
}
