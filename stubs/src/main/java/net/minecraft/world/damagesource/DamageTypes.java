// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageTypes: the damage types the mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268433_ = key("magic");
	public static final ResourceKey<DamageType> f_268448_ = key("lightning_bolt");
	public static final ResourceKey<DamageType> f_268515_ = key("generic");
	public static final ResourceKey<DamageType> f_268565_ = key("explosion");
	public static final ResourceKey<DamageType> f_268641_ = key("wither");
	public static final ResourceKey<DamageType> f_268464_ = key("player_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
