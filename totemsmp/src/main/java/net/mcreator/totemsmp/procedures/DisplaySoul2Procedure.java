/*
 * Returns true when the entity's m_21205_ stack is CORRUPT_SCYTHE and its "TotalSouls" tag value
 * is 2 or more; otherwise it returns false, including for a null entity.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class DisplaySoul2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Worked values: TotalSouls 1 fails the >= 2 test and returns false, while 2 or 3 passes
		// both tests and returns true.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.CORRUPT_SCYTHE.get())
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("TotalSouls") >= 2)
						&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("TotalSouls") != 0))) {
			return true;
		}
		return false;
	}
}
