/*
 * Defines a harmful mob effect with a fixed colour int. Its m_6742_ hook hands the affected entity
 * to NoTotemActiveTickConditionProcedure, and the amplifier is not forwarded.
 */
package net.mcreator.totemsmp.potion;

import net.mcreator.totemsmp.procedures.NoTotemActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NoTotemMobEffect extends MobEffect {
	public NoTotemMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684672);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		NoTotemActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * Both arguments are ignored, so the answer is the same at every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
