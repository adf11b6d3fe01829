// Stand-in for Minecraft 1.20.1's net.minecraft.core.RegistryAccess: the data-driven registries (damage types).
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <E> Lookup<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		// Any key yields a new DamageType named by its path, whichever registry was asked for;
		// Minecraft looks up registered ones.
		return key -> new Holder<>((E) new DamageType(key.m_135782_().m_135815_()));
	}

	public interface Lookup<E> {
		Holder<E> m_246971_(ResourceKey<E> key);
	}
}
