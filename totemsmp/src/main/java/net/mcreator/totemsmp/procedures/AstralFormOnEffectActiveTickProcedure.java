/*
 * Emits one astral particle at the given coordinates with zero velocity. On the server side only,
 * it then gives the entity a 20-tick f_19609_ effect at amplifier 0 with the ambient and visible
 * flags off.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class AstralFormOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		world.m_7106_((SimpleParticleType) TotemSmpModParticleTypes.ASTRAL_PARTICLE.get(), x, y, z, 0, 0, 0);
		// Because the effect lasts only 20 ticks, it stays up only while calls keep reapplying it.
		if (entity instanceof LivingEntity _entity)
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 0, false, false));
	}
}
