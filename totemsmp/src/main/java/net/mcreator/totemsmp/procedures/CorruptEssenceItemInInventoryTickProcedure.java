/*
 * Inventory-tick handler. When the holder's TotemType is at least 1 and below 100, it applies
 * f_19597_, f_19613_ and the mod's NO_TOTEM, each for 60 ticks at amplifier 0 with both flags
 * false. Unlike the block and ring versions, it does not apply f_19599_.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CorruptEssenceItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability gets a default PlayerVariables. Any TotemType below 1
		// or from 100 up leaves the entity untouched.
		if ((entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType >= 1 && (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemType < 100) {
			// Each grant is skipped when the entity is not living or its level reports m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 60, 0, false, false));
		}
	}
}
