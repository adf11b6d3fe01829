/*
 * Returns true unless the entity is null or is a living entity with a Yggdrasil Blessing or
 * Festering Heart curio equipped. Either curio alone is enough to make it return false.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import top.theillusivec4.curios.api.CuriosApi;

public class RyukarAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities fail both instanceof checks and fall through to true.
		if ((entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TotemSmpModItems.YGGDRASIL_BLESSING.get(), _livEnt).isPresent())) {
			return false;
		}
		if ((entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(TotemSmpModItems.FESTERING_HEART.get(), _livEnt).isPresent())) {
			return false;
		}
		return true;
	}
}
