/*
 * A RARE item that, when used, launches a SmokeBombEntity with the two trailing shoot arguments
 * set to 0. It then runs GemInfusedSmokeBombRangedItemShootsProjectileProcedure with the player
 * and the base-result stack.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.entity.SmokeBombEntity;
import net.mcreator.totemsmp.procedures.GemInfusedSmokeBombRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GemInfusedSmokeBombItem extends Item {
	public GemInfusedSmokeBombItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Neither the spawn nor the procedure happens unless world.m_5776_() is false. The base
		// result is returned regardless.
		if (!world.m_5776_()) {
			SmokeBombEntity.shoot(world, entity, world.m_213780_(), 1f, 0, 0);
			GemInfusedSmokeBombRangedItemShootsProjectileProcedure.execute(entity, ar.m_19095_());
		}
		return ar;
	}
}
