/*
 * Turns a right-click into a delayed volley of LargeFireball projectiles. The volley only fires
 * when the entity is not marked with NO_TOTEM and its own m_21205_ item is TOTEM_OF_FIRE. Players
 * first get TotemCooldown applied to the item. Server players with the totamas_blessing
 * advancement get two effects and five fireballs; everyone else gets three. Each volley shot is a
 * separate task passed to TotemSmpMod.queueServerWork. Each task reads the entity's level,
 * position and m_20154_ direction when it runs, so later shots follow the user's movement and aim.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TotemOfFireRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The check reads the entity's own m_21205_ item, not the itemstack parameter. A
		// non-living entity counts as not marked with NO_TOTEM, but it compares
		// ItemStack.f_41583_, which fails the TOTEM_OF_FIRE test.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()) : false)
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == TotemSmpModItems.TOTEM_OF_FIRE.get())) {
			// The cooldown length is the player's TotemCooldown capability value cast to int. If
			// the capability is absent, a freshly built PlayerVariables supplies its default.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
			// players holding the totamas_blessing advancement get extra effects and more fireballs
			if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_()) {
				// Both effects use duration 100 and amplifier 1, and are applied only while
				// m_5776_ is false on the entity's level.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 100, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1, false, false));
				// The index runs 0 to 4, so the delays are 5, 10, 15, 20 and 25. That gives evenly
				// spaced shots rather than one burst.
				for (int index0 = 0; index0 < 5; index0++) {
					TotemSmpMod.queueServerWork(5 * (index0 + 1), () -> {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							// When this is true, the task spawns nothing.
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
								_entityToSpawn.m_5602_(_shootFrom);
								// The fireball starts 0.1 below the entity's m_20188_ height, at
								// its current x and z.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								// It is aimed along the x, y and z components of m_20154_, with
								// arguments 2.0F and 0.0F.
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.0F, 0.0F);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					});
				}
			} else {
				// The same spawn as the blessed branch, but with only three delays: 5, 10 and 15.
				for (int index1 = 0; index1 < 3; index1++) {
					TotemSmpMod.queueServerWork(5 * (index1 + 1), () -> {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								Projectile _entityToSpawn = new LargeFireball(EntityType.f_20463_, projectileLevel);
								_entityToSpawn.m_5602_(_shootFrom);
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2.0F, 0.0F);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					});
				}
			}
		}
	}
}
