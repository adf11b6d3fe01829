// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState: a block in a world.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	/**
	 * Holds only a block in this stub, unlike Minecraft, whose states also carry property values.
	 */
	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		return block == Blocks.f_50016_ || block == Blocks.f_50626_;
	}

	@Override
	public String toString() {
		return block.toString();
	}
}
