/*
 * An EPIC item that fires an EssenceTridentProjectileEntity from the player each time m_7203_
 * runs, without touching the stack here.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.entity.EssenceTridentProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EssenceTridentItem extends Item {
	public EssenceTridentItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Spawning happens only when world.m_5776_() is false, so one side creates the projectile.
		// The base result is returned either way.
		if (!world.m_5776_()) {
			EssenceTridentProjectileEntity.shoot(world, entity, world.m_213780_(), 1.5f, 8, 1);
		}
		return ar;
	}
}
