/*
 * Declares three simple particle types, which carry no extra data, in a deferred register under
 * totem_smp.
 */
package net.mcreator.totemsmp.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TotemSmpModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "totem_smp");
	/**
	 * Only blood passes true for the override-limiter flag, so it skips the client's distance and
	 * particle-setting culling; the other two are culled normally.
	 */
	public static final RegistryObject<SimpleParticleType> BLOOD = REGISTRY.register("blood", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ASTRAL_PARTICLE = REGISTRY.register("astral_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUE_CRYSTAL = REGISTRY.register("blue_crystal", () -> new SimpleParticleType(false));
}
