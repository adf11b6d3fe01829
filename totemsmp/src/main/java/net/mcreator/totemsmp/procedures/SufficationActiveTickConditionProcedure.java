/*
 * For a non-null entity, calls m_20301_ with 0 and, if it is a LivingEntity whose level's m_5776_
 * is false, applies MobEffects.f_19597_ for 60 at amplifier 0.
 */
package net.mcreator.totemsmp.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SufficationActiveTickConditionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20301_(0);
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0));
		}
	}
}
