/*
 * An EPIC item whose use is held with the BOW animation. m_7203_ calls m_6672_ with the hand, and
 * m_5922_ later hands the user to LifeGemPlayerFinishesUsingItemProcedure.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.LifeGemPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LifeGemItem extends Item {
	public LifeGemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The same 40 is returned for every stack, whatever its contents.
		return 40;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// This is called after the base m_7203_, regardless of its result and on both sides,
		// because no side check is made.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure runs after the base m_5922_, whose returned stack is passed back
		// unchanged.
		LifeGemPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
