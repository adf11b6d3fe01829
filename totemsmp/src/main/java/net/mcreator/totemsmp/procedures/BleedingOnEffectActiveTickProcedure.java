/*
 * Deals 0.5 damage to the given entity and spawns one BLOOD particle. The particle is placed near
 * the supplied x, y, z rather than at the entity's own position.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The damage source is built from the world's registry access, taking the holder for
		// DamageTypes.f_268433_ from the Registries.f_268580_ registry. The amount is cast to
		// float.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 0.5);
		// Each axis draws its own offset from a new RandomSource with bounds -1 and 1, so the
		// three offsets are independent. The three trailing zeros fill the remaining particle
		// arguments.
		world.m_7106_((SimpleParticleType) (TotemSmpModParticleTypes.BLOOD.get()), x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0, 0, 0);
	}
}
