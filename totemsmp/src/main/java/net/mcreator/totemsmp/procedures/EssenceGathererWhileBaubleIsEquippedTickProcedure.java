/*
 * Tick handler for the essence gatherer. A server player whose progress for
 * totem_smp:totamas_blessing reports m_8193_, and whose progress for
 * totem_smp:anti_totems_blessing does not, gets f_19605_ for 60 ticks. Every other entity gets
 * four penalty effects instead: f_19597_, f_19613_, f_19599_ and NO_TOTEM.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EssenceGathererWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The progress record is looked up through the player's server field f_8924_. Any entity
		// that is not a ServerPlayer on a ServerLevel fails the first test and lands in the else
		// branch.
		if (entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_()
				&& !(entity instanceof ServerPlayer _plr2 && _plr2.m_9236_() instanceof ServerLevel && _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:anti_totems_blessing"))).m_8193_())) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0, false, false));
		} else {
			// This branch covers a player with both resources, with neither, or with only the anti
			// one. Each effect is 60 ticks at amplifier 0 with both flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 60, 0, false, false));
		}
	}
}
