package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.TotemSmpMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TotamaOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Chain = 0;
		double ChainCount = 0;
		double count = 0;
		double count2 = 0;
		if ((entity instanceof Mob _mobTarget0 ? _mobTarget0.m_5448_() : null) != null) {
			entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
		}
		if (entity.getPersistentData().m_128459_("count") == 100) {
			Chain = 3;
			for (int index0 = 0; index0 < (int) (Chain); index0++) {
				TotemSmpMod.queueServerWork((int) (ChainCount), () -> {
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getFireball(Level level, double x, double y, double z) {
									DragonFireball fireball = new DragonFireball(EntityType.f_20561_, level);
									((AbstractHurtingProjectile) fireball).f_36813_ = x;
									((AbstractHurtingProjectile) fireball).f_36814_ = y;
									((AbstractHurtingProjectile) fireball).f_36815_ = z;
									return fireball;
								}
							}.getFireball(projectileLevel, 1, -1, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 2, 5);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				ChainCount = ChainCount + 3;
			}
		}
		if (entity.getPersistentData().m_128459_("count") == 250) {
			count = 5;
			count2 = 5;
			for (int index1 = 0; index1 < 2; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_276452_, x, y + count, z, 500, count2 - 1, count2 - 1, count2 - 1, 1);
				count = count - 2;
			}
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, true));
			count = 0;
			count2 = 0;
		}
		if (entity.getPersistentData().m_128459_("count") == 400) {
			{
				Entity _ent = entity;
				_ent.m_6021_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), _ent.m_146908_(), _ent.m_146909_());
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_276452_, x, y, z, 250, 1, 1, 1, 1);
		}
		if (entity.getPersistentData().m_128459_("count") == 500) {
			entity.getPersistentData().m_128347_("count", 0);
		}
	}
}
