/*
 * A single-stack item of epic rarity that answers true from m_5812_ on the client. When used in
 * hand, it runs CorruptShardRightclickedProcedure with the player and returns the base use result
 * unchanged.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.CorruptShardRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CorruptShardItem extends Item {
	public CorruptShardItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result is computed before the procedure runs, so whatever the procedure
		// does cannot change what is returned.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CorruptShardRightclickedProcedure.execute(entity);
		return ar;
	}
}
