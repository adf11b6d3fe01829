/*
 * Takes an entity and the gauntlet's ItemStack. A server player whose
 * "totem_smp:anti_totems_blessing" entry passes m_8193_ gets a one-shot boost when health drops to
 * 6 or below: a sound, three 200-tick effects at amplifier 1, and a queued task that later puts
 * the item on cooldown and re-arms it. Every other entity receives three 60-tick penalty effects,
 * one of them NO_TOTEM.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GauntletOfRageWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:anti_totems_blessing"))).m_8193_()) {
			// A non-living entity reads as -1 health, which also passes the <= 6 test. The Active
			// key in the stack's tag acts as the guard: while it is true, later calls skip this
			// block even at low health.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 6 && !itemstack.m_41784_().m_128471_("Active")) {
				// Plays titanroar at volume 0.1 and pitch 1 through either m_5594_ or m_7785_,
				// chosen by the level's m_5776_ result.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:titanroar")), SoundSource.NEUTRAL, (float) 0.1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:titanroar")), SoundSource.NEUTRAL, (float) 0.1, 1, false);
					}
				}
				// Active is set before the task is queued, so the boost fires once per trigger
				// rather than on every call.
				itemstack.m_41784_().m_128379_("Active", true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1, (false), (false)));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 200, 1, (false), (false)));
				// The task captures this same entity and stack. When it runs, a player gets an 800
				// cooldown on the item through m_41524_, and Active is cleared so the boost can
				// fire again.
				TotemSmpMod.queueServerWork(800, () -> {
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(itemstack.m_41720_(), 800);
					itemstack.m_41784_().m_128379_("Active", false);
				});
			}
		} else {
			// Entities that are not ServerPlayer also land here, because the first test's
			// instanceof fails for them.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 60, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 1, (false), (false)));
		}
	}
}
