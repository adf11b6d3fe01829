/*
 * Passes 0 to the entity's m_20301_, and returns at once on null.
 */
package net.mcreator.totemsmp.procedures;

import net.minecraft.world.entity.Entity;

public class SufficationEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20301_(0);
	}
}
