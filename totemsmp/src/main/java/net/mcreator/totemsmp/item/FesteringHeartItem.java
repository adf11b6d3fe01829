/*
 * A single-stack epic item that is also a Curios accessory, so one class receives both hand-use
 * and slot callbacks. Using it in hand runs the right-click procedure on the stack from the base
 * result. While it is worn, each Curios tick hands the wearer and the stack to a tick procedure.
 * Equipping and unequipping pass the wearer's level, coordinates and the wearer itself to matching
 * procedures. No state is kept here; all effects live in those procedures.
 */
package net.mcreator.totemsmp.item;

import net.mcreator.totemsmp.procedures.FesteringHeartBaubleIsEquippedProcedure;
import net.mcreator.totemsmp.procedures.FesteringHeartBaubleIsUnequippedProcedure;
import net.mcreator.totemsmp.procedures.FesteringHeartRightclickedProcedure;
import net.mcreator.totemsmp.procedures.FesteringHeartWhileBaubleIsEquippedTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class FesteringHeartItem extends Item implements ICurioItem {
	public FesteringHeartItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The stack passed to the procedure is the one carried by the base result, and that same
		// result is returned afterwards.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		FesteringHeartRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack stack) {
		FesteringHeartWhileBaubleIsEquippedTickProcedure.execute(slotContext.entity(), stack);
	}

	@Override
	public void onEquip(SlotContext slotContext, ItemStack prevStack, ItemStack stack) {
		// Level and coordinates are read from the slot entity at the moment of the slot change, so
		// the procedure sees where the wearer stands then.
		FesteringHeartBaubleIsEquippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newStack, ItemStack stack) {
		FesteringHeartBaubleIsUnequippedProcedure.execute(slotContext.entity().m_9236_(), slotContext.entity().m_20185_(), slotContext.entity().m_20186_(), slotContext.entity().m_20189_(), slotContext.entity());
	}
}
