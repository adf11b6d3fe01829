/*
 * Spawns one ASTRAL_PARTICLE near a point on each call, then applies effects to living entities in
 * two boxes around the same centre. The inner box, m_82400_(8), gives f_19597_ at amplifier 2. The
 * outer box, m_82400_(16), gives f_19597_ at amplifier 1 and f_216964_ at amplifier 2. Every
 * effect lasts 60 ticks, which is 3 seconds at 20 ticks per second, and has both trailing flags
 * false.
 */
package net.mcreator.totemsmp.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.totemsmp.init.TotemSmpModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CorruptedOrbOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each axis gets its own offset from Mth.m_216271_ with bounds -1 and 1, and the last
		// three arguments are 0, 1, 0.
		world.m_7106_((SimpleParticleType) (TotemSmpModParticleTypes.ASTRAL_PARTICLE.get()), x + (Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), y + (Mth.m_216271_(RandomSource.m_216327_(), -1, 1)), z + (Mth.m_216271_(RandomSource.m_216327_(), -1, 1)),
				0, 1, 0);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The filter accepts every entity, and the list is sorted by m_20238_ distance to the
			// centre. That order does not change the result, and the instanceof LivingEntity test
			// below skips non-living entities.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2, (false), (false)));
			}
		}
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Entities inside the inner box are visited again here, so in one call they
				// receive f_19597_ twice, first at amplifier 2 and then at amplifier 1.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1, (false), (false)));
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 2, (false), (false)));
			}
		}
	}
}
