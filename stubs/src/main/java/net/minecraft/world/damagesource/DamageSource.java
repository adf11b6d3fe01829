// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSource: a hit of some damage type.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity entity;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public String m_19385_() {
		return type.value().f_268677_();
	}
}
