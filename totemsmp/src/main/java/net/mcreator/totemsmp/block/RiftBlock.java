/*
 * Block that passes each entity given to its m_7892_ hook, along with the world and the block's
 * coordinates, to RiftEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.totemsmp.block;

import net.mcreator.totemsmp.procedures.RiftEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class RiftBlock extends Block {
	public RiftBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Unlike the portal blocks, this has no ServerLevel or entity check, so the procedure is
		// called on whichever level this runs in.
		RiftEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
