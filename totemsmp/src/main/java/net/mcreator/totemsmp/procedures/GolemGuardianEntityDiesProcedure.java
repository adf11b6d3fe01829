/*
 * Builds a BlockPos from the given coordinates with BlockPos.m_274561_ and passes it, with the
 * level, to EclipsePortalBlock.portalSpawn; a world that is not a Level is ignored.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.block.EclipsePortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class GolemGuardianEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			EclipsePortalBlock.portalSpawn(_level, BlockPos.m_274561_(x, y, z));
	}
}
