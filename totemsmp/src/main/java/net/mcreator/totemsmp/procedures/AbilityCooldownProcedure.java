/*
 * When the entity's CorruptAvatar flag is set, schedules server work with delay 600 that clears
 * MainAbilityCooldown and syncs the player variables. Otherwise nothing is scheduled.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AbilityCooldownProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).CorruptAvatar) {
			// The flag is checked only at scheduling time; the queued task clears the cooldown
			// even if CorruptAvatar has changed since, and does nothing if the capability is
			// absent when it runs.
			TotemSmpMod.queueServerWork(600, () -> {
				boolean _setval = false;
				entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MainAbilityCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
