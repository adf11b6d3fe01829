/*
 * When the collided entity is a CorruptBlastEntity, deals 8 damage to the source entity using the
 * registered damage type DamageTypes.f_268433_. It then discards the blast on the server so it
 * cannot keep colliding.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.entity.CorruptBlastEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorruptBlastPlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof CorruptBlastEntity) {
			// Damage comes before the discard, so the hit still lands on the same call that
			// removes the blast.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) 8);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
