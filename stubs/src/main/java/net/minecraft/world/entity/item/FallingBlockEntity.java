// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.FallingBlockEntity: a block that falls and lands.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlockEntity extends Entity {
	public static final EntityType<FallingBlockEntity> TYPE = EntityType.Builder.<FallingBlockEntity>m_20704_(FallingBlockEntity::new, net.minecraft.world.entity.MobCategory.MISC).m_20699_(0.98f, 0.98f).m_20712_("falling_block");
	private BlockState state;

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(TYPE, level);
		entity.state = state;
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, net.minecraft.world.level.block.Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		BlockPos below = m_20183_().m_7495_();
		// The block falls one block per tick and always places its state on any non-air block,
		// whereas Minecraft's falls under gravity and may drop as an item.
		if (m_20186_() <= -64 || !m_9236_().m_8055_(below).m_60795_()) {
			m_9236_().m_7731_(m_20183_(), state, 3);
			m_146870_();
		} else {
			m_6034_(m_20185_(), m_20186_() - 1, m_20189_());
		}
	}
}
