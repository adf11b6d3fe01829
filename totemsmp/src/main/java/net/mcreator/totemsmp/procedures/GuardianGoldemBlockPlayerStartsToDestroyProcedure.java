/*
 * Counts hits in the world-wide GuardianGemHitCount variable. Each call below the limit sets off
 * an explosion of value 3 at the position and adds one. When the count is exactly 25, the block is
 * set to Blocks.f_50016_, 25 BLUE_CRYSTAL particles appear, an explosion of value 4 follows and
 * the count resets to 0.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModParticleTypes;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class GuardianGoldemBlockPlayerStartsToDestroyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Starting from 0, calls one to twenty-five each raise the count, so the twenty-sixth call
		// takes this branch. The count belongs to the whole world, not to each block.
		if (TotemSmpModVariables.WorldVariables.get(world).GuardianGemHitCount == 25) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (TotemSmpModParticleTypes.BLUE_CRYSTAL.get()), x, y, z, 25, 1, 1, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
				}
			}
			TotemSmpModVariables.WorldVariables.get(world).GuardianGemHitCount = 0;
			TotemSmpModVariables.WorldVariables.get(world).syncData(world);
			// Returning here skips the increment below, so the count stays at 0 after the reset.
			return;
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.BLOCK);
			}
		}
		// Each change is followed by syncData, so the new count is passed on.
		TotemSmpModVariables.WorldVariables.get(world).GuardianGemHitCount = TotemSmpModVariables.WorldVariables.get(world).GuardianGemHitCount + 1;
		TotemSmpModVariables.WorldVariables.get(world).syncData(world);
	}
}
