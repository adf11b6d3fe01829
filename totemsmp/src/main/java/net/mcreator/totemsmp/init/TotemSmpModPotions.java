/*
 * Registers one potion type under the totem_smp namespace through a Forge DeferredRegister, which
 * takes effect only once REGISTRY is registered on the mod event bus.
 */
package net.mcreator.totemsmp.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotemSmpModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "totem_smp");
	/**
	 * 3600 ticks is three minutes at 20 ticks per second; amplifier 0 is level I, and the flags
	 * give a non-ambient effect with visible particles.
	 */
	public static final RegistryObject<Potion> ILL_TOTEM = REGISTRY.register("ill_totem", () -> new Potion(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 3600, 0, false, true)));
}
