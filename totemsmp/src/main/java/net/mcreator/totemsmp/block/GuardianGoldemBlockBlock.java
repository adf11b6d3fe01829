/*
 * Block whose m_6256_ hook hands the world and the block's coordinates to
 * GuardianGoldemBlockPlayerStartsToDestroyProcedure; its chain passes -1 like the portal blocks
 * but omits m_60910_.
 */
package net.mcreator.totemsmp.block;

import net.mcreator.totemsmp.procedures.GuardianGoldemBlockPlayerStartsToDestroyProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GuardianGoldemBlockBlock extends Block {
	public GuardianGoldemBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(-1f, 3600000f));
	}

	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// Runs after super; the Player argument is not passed on, so the procedure sees only the
		// world and the position.
		GuardianGoldemBlockPlayerStartsToDestroyProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
