/*
 * Handles right-clicking the astral totem. When the entity holds that totem in its main hand and
 * lacks the mod's NO_TOTEM effect, it becomes invisible, a player ability flag is set, and the
 * astral form plus two vanilla effects are applied. Queued work later clears the flag and the
 * invisibility. Holders of the blessing advancement get the long timing (100-tick effects, undo
 * queued at 140); everyone else gets the short one (40 and 60). A player then gets an item
 * cooldown taken from their TotemCooldown variable.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TotemOfAstralRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check uses the main-hand item, not the passed itemstack. A non-living entity yields
		// the empty stack, so it fails here.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_ASTRAL.get())
				&& !(entity instanceof LivingEntity _entity ? _entity.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) : false)) {
			// holders of the advancement get a longer astral form
			if ((entity instanceof ServerPlayer _plr && _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_()
					.m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_())) {
				// Sets a player ability flag and then resyncs the abilities. The queued task
				// clears the same flag, so the set and the clear must stay paired.
				if (entity instanceof Player _player)
					_player.m_150110_().f_35935_ = true;
				if (entity instanceof Player _player)
					_player.m_6885_();
				entity.m_6842_(true);
				// Effects are added only on the server side. The final two false arguments make
				// them non-ambient and hide their particles.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.ASTRAL_FORM.get(), 100, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 100, 2, false, false));
				// The delay of 140 is 40 longer than the 100-tick effects, so the flag and the
				// invisibility outlast the effects.
				TotemSmpMod.queueServerWork(140, () -> {
					if (entity instanceof Player _player)
						_player.m_150110_().f_35935_ = false;
					if (entity instanceof Player _player)
						_player.m_6885_();
					entity.m_6842_(false);
				});
			} else {
				if (entity instanceof Player _player)
					_player.m_150110_().f_35935_ = true;
				if (entity instanceof Player _player)
					_player.m_6885_();
				entity.m_6842_(true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.ASTRAL_FORM.get(), 40, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 40, 2, false, false));
				// In the short form the delay of 60 exceeds the 40-tick effects by 20.
				TotemSmpMod.queueServerWork(60, () -> {
					if (entity instanceof Player _player)
						_player.m_150110_().f_35935_ = false;
					if (entity instanceof Player _player)
						_player.m_6885_();
					entity.m_6842_(false);
				});
			}
			// The cooldown length is the player's TotemCooldown capability value, cast to int.
			// Without the capability, a fresh PlayerVariables supplies its default value.
			if (entity instanceof Player)
				((Player) entity).m_36335_().m_41524_((itemstack).m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
		}
	}
}
