/*
 * A RARE item that, when used, launches a GemInfusedBombProjectileEntity from the player. It then
 * runs GemInfusedBombRangedItemShootsProjectileProcedure with the player and the stack from the
 * base result.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.entity.GemInfusedBombProjectileEntity;
import net.mcreator.totemsmp.procedures.GemInfusedBombRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GemInfusedBombItem extends Item {
	public GemInfusedBombItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Both steps run only when world.m_5776_() is false, and the projectile exists before the
		// procedure runs.
		if (!world.m_5776_()) {
			GemInfusedBombProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			GemInfusedBombRangedItemShootsProjectileProcedure.execute(entity, ar.m_19095_());
		}
		return ar;
	}
}
