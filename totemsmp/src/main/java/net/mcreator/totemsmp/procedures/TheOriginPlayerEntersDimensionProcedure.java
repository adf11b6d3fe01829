/*
 * Handles an entity arriving in the dimension. A server player that passes the
 * "totem_smp:anti_totems_blessing" check gets two long hidden effects, and every other living
 * entity gets one. The arrival x and z are then saved into the player-variables capability, where
 * TheOriginPlayerLeavesDimensionProcedure reads them back on exit.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheOriginPlayerEntersDimensionProcedure {
	public static void execute(double x, double z, Entity entity) {
		if (entity == null)
			return;
		// The test needs a ServerPlayer in a ServerLevel and looks up the blessing id through the
		// server's f_8924_ field, so any non-player entity fails it.
		if (entity instanceof ServerPlayer _plr0 && (_plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_()
				.m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:anti_totems_blessing"))).m_8193_())) {
			// 10000000 ticks at 20 per second lasts about 5.8 days. Amplifier 0 is level one, and
			// the two false flags make the effect non-ambient and without particles.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10000000, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 10000000, 0, false, false));
		} else if (!((entity instanceof ServerPlayer _plr3 && (_plr3.m_9236_() instanceof ServerLevel && _plr3.m_8960_()
				.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:anti_totems_blessing"))).m_8193_())))) {
			// This branch runs exactly when the first test failed, because its condition is that
			// test negated.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10000000, 0, false, false));
		}
		{
			final double _setval = x;
			// If the entity lacks the capability, ifPresent skips the write and nothing is stored.
			// Each coordinate is synced separately.
			entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OriginEnteredX = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = z;
			entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.OriginEnteredZ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
