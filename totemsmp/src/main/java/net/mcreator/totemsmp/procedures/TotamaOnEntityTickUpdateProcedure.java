/*
 * Drives a mob's attack cycle from a counter stored in its persistent data under "count", which
 * rises by one per call while the mob has a target. Exact counter values trigger the stages: 100
 * queues three dragon fireballs, 250 shows particles and adds effect f_19605_, 400 moves the
 * entity up to 10 blocks on x and z, 600 spawns a TOTAMA_FOLLOWER, and 800 resets the counter to
 * 0.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.init.TotemSmpModEntities;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.entity.MobSpawnType;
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
		// the attack cycle only advances, and its attacks fire, while the mob has a target
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// Without a target the method returns before any stage check, so the cycle pauses
			// rather than resets; the count is kept as a double in persistent data.
			entity.getPersistentData().m_128347_("count", (entity.getPersistentData().m_128459_("count") + 1));
		} else {
			return;
		}
		// Stages test for equality, so each one fires on exactly one call per 800-step cycle.
		if (entity.getPersistentData().m_128459_("count") == 100) {
			Chain = 3;
			for (int index0 = 0; index0 < (int) (Chain); index0++) {
				// ChainCount grows by 3 after each queue, so 0, 3 and 6 are passed to
				// queueServerWork. Each task reads the mob's position and look direction when it
				// runs, so later fireballs follow the mob's movement.
				TotemSmpMod.queueServerWork((int) (ChainCount), () -> {
					Level _level = entity.m_9236_();
					if (!_level.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getFireball(Level level, double ax, double ay, double az) {
								Projectile projectile = new DragonFireball(EntityType.f_20561_, level);
								((AbstractHurtingProjectile) projectile).f_36813_ = ax;
								((AbstractHurtingProjectile) projectile).f_36814_ = ay;
								((AbstractHurtingProjectile) projectile).f_36815_ = az;
								return projectile;
							}
						}.getFireball(_level, 1, -1, 0);
						// The fireball starts 0.1 below eye height and is aimed along the look
						// vector with speed 2 and inaccuracy 5, on top of the fixed 1, -1, 0
						// acceleration set above.
						_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
						_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 5);
						_level.m_7967_(_entityToSpawn);
					}
				});
				ChainCount += 3;
			}
		}
		if (entity.getPersistentData().m_128459_("count") == 250) {
			count = 5;
			count2 = 5;
			// The loop runs two passes, with count at 5 and then 3 and a spread of count2 - 1 = 4.
			// That puts 500 particles at y + 5 and 500 at y + 3, each with a 4-block spread on
			// every axis.
			for (int index1 = 0; index1 < 2; index1++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_276452_, x, y + count, z, 500, count2 - 1, count2 - 1, count2 - 1, 1);
				count = count - 2;
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, true));
			count = 0;
			count2 = 0;
		}
		if (entity.getPersistentData().m_128459_("count") == 400) {
			if ((entity) instanceof ServerPlayer _player) {
				_player.m_6021_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10));
				_player.f_8906_.m_9774_(x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), y, z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10), _player.m_146908_(), _player.m_146909_());
			} else {
				// Each offset is a random integer from -10 to 10 inclusive, and y stays the same.
				// The particles below use the x, y, z passed in, so they mark the old spot.
				entity.m_6021_((x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)), y, (z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10)));
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_276452_, x, y, z, 250, 1, 1, 1, 1);
		}
		if (entity.getPersistentData().m_128459_("count") == 600) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123779_, x, y, z, 250, 1, 1, 1, 1);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TotemSmpModEntities.TOTAMA_FOLLOWER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Gives the follower a random yaw between 0 and 360 degrees; a null spawn
					// result skips this step.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("count") == 800) {
			entity.getPersistentData().m_128347_("count", 0);
		}
	}
}
