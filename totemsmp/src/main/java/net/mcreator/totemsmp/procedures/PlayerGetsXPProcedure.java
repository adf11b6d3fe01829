/*
 * Reacts to each experience pickup by a player with three independent checks, in order. Completing
 * the totem_smp:anti_totems_blessing advancement brings a very long NO_TOTEM effect plus short
 * buffs chosen by experience level. Completing totem_smp:gem_ritual_advancement enchants certain
 * held items once. Wearing the ESSENCE_GATHERER curio grants two brief effects. The event
 * subscriber and the public execute both funnel into the private execute, and the public one
 * passes no event.
 */
package net.mcreator.totemsmp.procedures;

import javax.annotation.Nullable;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;

@Mod.EventBusSubscriber
public class PlayerGetsXPProcedure {
	@SubscribeEvent
	public static void onPickupXP(PlayerXpEvent.PickupXp event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The advancement lookup needs a ServerPlayer on a ServerLevel, so client-side or
		// non-player entities skip this whole block.
		if (entity instanceof ServerPlayer _serverPlayer
				&& _serverPlayer.m_9236_() instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:anti_totems_blessing"))).m_8193_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// 10000000 ticks is about 139 hours at 20 ticks per second, and the effect is
				// re-applied on every pickup, so it does not lapse while the player keeps gaining
				// experience.
				_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 10000000, 0, false, false));
			}
			// Effects scale with the player's experience level
			if ((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= 10 && (entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) < 20) {
				// Covers levels 10 to 19; for example, at level 15 the player gets f_19605_ and
				// f_19596_, both at amplifier 0 for 300 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 0, false, false));
				}
			} else if ((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) >= 20) {
				// Covers level 20 and above; for example, at level 25 the player gets four effects
				// for 300 ticks, with f_19596_ raised to amplifier 1.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 1, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 300, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 0, false, false));
				}
			} else if ((entity instanceof Player _plrLvl ? _plrLvl.f_36078_ : 0) < 2) {
				// Levels 0 and 1 get f_216964_; levels 2 to 9 match none of the three branches and
				// get no level-based effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 300, 0, false, false));
				}
			}
		}
		// Runs independently of the block above, so a player with both advancements gets both
		// results from a single pickup.
		if (entity instanceof ServerPlayer _serverPlayer
				&& _serverPlayer.m_9236_() instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:gem_ritual_advancement"))).m_8193_()) {
			// Only the main-hand item is compared, against six item types; any other item,
			// including an empty hand, skips the enchanting.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42395_
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42390_
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42385_
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42432_
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42422_) {
				// The enchantment is added only when its current level is 0, so repeat pickups
				// neither raise nor re-add it. For example, an item already at level 1 keeps level
				// 1 and does not get 3.
				if (EnchantmentHelper.m_44843_(Enchantments.f_44987_, (entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_)) == 0) {
					(entity instanceof LivingEntity _entGetItem ? _entGetItem.m_21205_() : ItemStack.f_41583_).m_41663_(Enchantments.f_44987_, 3);
				}
			}
		}
		// Independent of both advancements: any living entity wearing the curio gets f_19605_ at
		// amplifier 1 for 80 ticks and f_19617_ for 100 ticks.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TotemSmpModItems.ESSENCE_GATHERER.get(), _livEnt).isPresent()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 0, false, false));
			}
		}
	}
}
