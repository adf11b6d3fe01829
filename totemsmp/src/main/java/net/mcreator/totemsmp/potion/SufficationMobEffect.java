/*
 * Defines a harmful mob effect with two hooks. m_6385_ passes the entity to
 * SufficationEffectStartedappliedProcedure, and m_6742_ passes it to
 * SufficationActiveTickConditionProcedure. The attribute map and amplifier are dropped, so both
 * procedures see only the entity.
 */
package net.mcreator.totemsmp.potion;

import net.mcreator.totemsmp.procedures.SufficationActiveTickConditionProcedure;
import net.mcreator.totemsmp.procedures.SufficationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class SufficationMobEffect extends MobEffect {
	public SufficationMobEffect() {
		super(MobEffectCategory.HARMFUL, -16739841);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		SufficationEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SufficationActiveTickConditionProcedure.execute(entity);
	}

	/**
	 * As in NoTotemMobEffect, m_6584_ ignores duration and amplifier and returns true every time.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
