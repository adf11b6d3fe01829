/*
 * Raises the CorruptEnergy player variable by one on each call, but only while CorruptAvatar is
 * true and the energy is not exactly 5, then syncs the change.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.world.entity.Entity;

public class CorruptShardRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh default PlayerVariables when the capability is absent, but
		// the write below uses ifPresent, so such an entity is left unchanged. For example, energy
		// 3 becomes 4, while at 5 nothing happens.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).CorruptAvatar == true
				&& !((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).CorruptEnergy == 5)) {
			double _setval = (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).CorruptEnergy + 1;
			entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CorruptEnergy = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
