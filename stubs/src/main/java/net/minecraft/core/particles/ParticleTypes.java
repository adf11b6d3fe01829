// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ParticleTypes: the vanilla particles the mod names, under their vanilla ids.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123746_ = register("crit");
	public static final SimpleParticleType f_123758_ = register("enchant");
	public static final SimpleParticleType f_123765_ = register("explosion");
	public static final SimpleParticleType f_123767_ = register("totem_of_undying");
	public static final SimpleParticleType f_123778_ = register("heart");
	public static final SimpleParticleType f_123779_ = register("instant_effect");
	public static final SimpleParticleType f_123783_ = register("flame");
	public static final SimpleParticleType f_123786_ = register("firework");
	public static final SimpleParticleType f_123795_ = register("poof");
	public static final SimpleParticleType f_123796_ = register("portal");
	public static final SimpleParticleType f_123810_ = register("end_rod");
	public static final SimpleParticleType f_123815_ = register("witch");
	public static final SimpleParticleType f_175830_ = register("electric_spark");
	public static final SimpleParticleType f_175834_ = register("scrape");
	public static final SimpleParticleType f_276452_ = register("cherry_leaves");

	private static SimpleParticleType register(String name) {
		// Every type here gets overrideLimiter false; Minecraft passes true for some, such as
		// explosion and poof.
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}
