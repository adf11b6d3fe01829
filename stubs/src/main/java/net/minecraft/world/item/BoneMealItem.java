// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BoneMealItem: bone meal on a block or in water.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class BoneMealItem extends Item {
	public BoneMealItem(Properties properties) {
		super(properties);
	}

	// Grows what can grow at pos; the blocks here have nothing to grow, so it is used up only on a growable block.
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		return false;
	}

	public static boolean m_40631_(ItemStack stack, Level level, BlockPos pos, net.minecraft.core.Direction face) {
		return false;
	}
}
