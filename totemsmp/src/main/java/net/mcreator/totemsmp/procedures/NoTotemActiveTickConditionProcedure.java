/*
 * Gives a living entity the NO_TOTEM effect whenever it does not already have it. Calling this
 * every tick keeps the effect on, renewing it only after it runs out.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NoTotemActiveTickConditionProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get()))) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(TotemSmpModMobEffects.NO_TOTEM.get(), 600, 0, false, false));
        }
    }
}
