/*
 * Schedules server work with delay 60 that discards the entity via m_146870_ unless it is
 * client-side, so the spawned entity is removed after that delay.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.TotemSmpMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CorruptBlastOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TotemSmpMod.queueServerWork(60, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
