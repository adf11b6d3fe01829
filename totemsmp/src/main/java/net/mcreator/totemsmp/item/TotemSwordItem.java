/*
 * Defines a SwordItem built from an inline Tier of fixed constants, constructor arguments 3 and
 * -2.4f, and a Properties chain with m_41486_. m_7203_ passes the world, the player's m_20185_,
 * m_20186_ and m_20189_ values, the player and the base result's stack to
 * TotemSwordRightclickedProcedure. m_6883_ calls TotemSwordToolInInventoryTickProcedure with only
 * the entity.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.TotemSwordRightclickedProcedure;
import net.mcreator.totemsmp.procedures.TotemSwordToolInInventoryTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TotemSwordItem extends SwordItem {
	public TotemSwordItem() {
		// A new anonymous Tier is created per constructor call, and every method returns a
		// constant, so no value depends on the stack or on configuration.
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_();
			}
		}, 3, -2.4f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		TotemSwordRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Unlike the totem items, this tick path does not call CurseOfVanishingProcedure, and only
		// the entity is passed.
		TotemSwordToolInInventoryTickProcedure.execute(entity);
	}
}
