/*
 * Runs while the essence ore item sits in an inventory. A server player whose progress for
 * totem_smp:anti_totems_blessing reports m_8193_ gets f_19597_, f_19613_ and f_19604_, each for 60
 * ticks at amplifier 1 with both flags false. Every other entity gets nothing.
 */
package net.mcreator.totemsmp.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EssenceOreItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A holder that is not a ServerPlayer, or is not on a ServerLevel, fails this test and is
		// skipped.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:anti_totems_blessing"))).m_8193_()) {
			// Amplifier 1 is level two, one step above the amplifier-0 effects that the corruption
			// items apply.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1, false, false));
		}
	}
}
