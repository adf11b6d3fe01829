/*
 * Removes the SUFFICATION effect from a living entity, no matter which code applied it, with no
 * client-side check before the removal.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheCorruptionHeartPlayerLeavesDimensionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(TotemSmpModMobEffects.SUFFICATION.get());
	}
}
