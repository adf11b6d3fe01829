/*
 * Sets Lives to 10 for every player in the level and syncs each change to that player.
 */
package net.mcreator.totemsmp.procedures;

import java.util.ArrayList;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SetLivesprocProcedure {
	public static void execute(LevelAccessor world) {
		// The player list is copied before looping, and players without the capability are skipped
		// by ifPresent.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			double _setval = (10);
			entityiterator.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Lives = _setval;
				capability.syncPlayerVariables(entityiterator);
			});
		}
	}
}
