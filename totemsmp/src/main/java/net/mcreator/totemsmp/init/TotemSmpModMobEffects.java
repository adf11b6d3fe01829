/*
 * Declares four status effects in a deferred register. Each supplier builds its effect only when
 * Forge registers REGISTRY, which must first be attached to the mod event bus.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.potion.AstralFormMobEffect;
import net.mcreator.totemsmp.potion.BleedingMobEffect;
import net.mcreator.totemsmp.potion.NoTotemMobEffect;
import net.mcreator.totemsmp.potion.SufficationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotemSmpModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "totem_smp");
	/**
	 * The string is the registry path under totem_smp; reusing a name in this register fails with
	 * a duplicate registration error.
	 */
	public static final RegistryObject<MobEffect> NO_TOTEM = REGISTRY.register("no_totem", () -> new NoTotemMobEffect());
	public static final RegistryObject<MobEffect> SUFFICATION = REGISTRY.register("suffication", () -> new SufficationMobEffect());
	public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
	public static final RegistryObject<MobEffect> ASTRAL_FORM = REGISTRY.register("astral_form", () -> new AstralFormMobEffect());
}
