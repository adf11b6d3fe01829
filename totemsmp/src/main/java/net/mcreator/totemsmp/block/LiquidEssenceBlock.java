/*
 * Block with no behavior of its own; its chain, 100 and 100 followed by m_60910_, appears in no
 * other block here.
 */
package net.mcreator.totemsmp.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LiquidEssenceBlock extends Block {
	public LiquidEssenceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(100f, 100f).m_60910_());
	}
}
