/*
 * Rolls one random number per use and maps it to outcomes: an explosion, a single effect, or a
 * jackpot of particles, an action-bar message and five effects. The gate is the same as the other
 * totems: no NO_TOTEM effect, and TOTEM_OF_GAMBLING in the entity's m_21205_ slot. One roll drives
 * both the first outcome and the jackpot check. The jackpot threshold is 0.2 for server players
 * with totamas_blessing and 0.1 for everyone else.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TotemOfGamblingRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Random stays 0 unless the gate passes, because it is only redrawn inside the gate.
		double Random = 0;
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) : false)
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TotemSmpModItems.TOTEM_OF_GAMBLING.get())) {
			// Math.random() gives a value in [0, 1). Every later test reuses this single draw.
			Random = Math.random();
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
			// Values above 0.5 cause the explosion. Values between 0.11 and 0.5 give the single
			// effect. A value of exactly 0.5, or one at or below 0.11, triggers neither.
			if (Random > 0.5) {
				// The explosion happens at the passed x, y, z with strength 1 and
				// ExplosionInteraction.MOB. A null is passed as the entity argument.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 1, Level.ExplosionInteraction.MOB);
			} else if (Random < 0.5 && Random > 0.11) {
				// This effect uses duration 500 and amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 500, 1, false, false));
			}
			// the jackpot chance is higher for players holding the totamas_blessing advancement
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_()) {
				// The jackpot bands overlap the middle band. For example, a roll of 0.15 gives a
				// blessed player both the 500-tick effect and the jackpot. A non-blessed player
				// with the same roll gets only the 500-tick effect.
				if (Random <= 0.2) {
					// The particles are centered on the passed coordinates, not on the entity, and
					// need a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 100, 1, 1, 1, 1);
					if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
						_player1.m_5661_(Component.m_237113_("Always Bet On Nova!"), true);
					// All five jackpot effects use duration 2000 and amplifier 0.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, 0, false, false));
				}
			} else {
				// The same jackpot as the blessed branch, with the threshold halved to 0.1. A roll
				// of 0.15 misses here.
				if (Random <= 0.1) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175830_, x, y, z, 100, 1, 1, 1, 1);
					if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
						_player1.m_5661_(Component.m_237113_("Always Bet On Nova!"), true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 2000, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2000, 0, false, false));
				}
			}
		}
	}
}
