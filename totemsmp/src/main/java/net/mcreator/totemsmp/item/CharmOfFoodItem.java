/*
 * Makes an item that is held in use with the eating animation. Once use completes,
 * CharmOfFoodPlayerFinishesUsingItemProcedure runs with the user. m_7203_ starts the use on the
 * player, m_8105_ returns 32 for every stack, and m_5922_ fires the procedure.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.CharmOfFoodPlayerFinishesUsingItemProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class CharmOfFoodItem extends Item {
	public CharmOfFoodItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is kept and returned unchanged after m_6672_ is called with the
		// same hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass builds the returned stack before the procedure runs, so the procedure
		// cannot change that return value.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CharmOfFoodPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
