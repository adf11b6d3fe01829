/*
 * Hands a player one TOTEM_EXTRACTOR item through ItemHandlerHelper.giveItemToPlayer, and null
 * entities or non-players get nothing.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class GiveExtractorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(TotemSmpModItems.TOTEM_EXTRACTOR.get()).m_41777_();
			_setstack.m_41764_(1);
			// The Forge helper inserts the stack into the inventory and drops whatever does not
			// fit at the player's position.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
