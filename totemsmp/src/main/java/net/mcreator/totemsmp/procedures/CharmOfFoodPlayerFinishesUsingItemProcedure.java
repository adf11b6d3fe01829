/*
 * Runs when a player finishes using an item. If the player does not have the mod's NO_TOTEM
 * effect, it sets one food-data value to 60 and raises another by 5.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class CharmOfFoodPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity passes this negated check but then fails both Player tests, so
		// nothing changes for it.
		if (!(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()))) {
			if (entity instanceof Player _player)
				_player.m_36324_().m_38717_(60);
			// The current value is read first and 5 is added to it, so 10 becomes 15.
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 5);
		}
	}
}
