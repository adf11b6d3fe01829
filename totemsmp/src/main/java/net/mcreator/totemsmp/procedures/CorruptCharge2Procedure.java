/*
 * True when CorruptEnergy is 2 or more, so energy 1 gives false; a null entity gives false, and a
 * missing capability reads defaults.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.world.entity.Entity;

public class CorruptCharge2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).CorruptEnergy >= 2) {
			return true;
		}
		return false;
	}
}
