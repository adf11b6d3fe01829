/*
 * Gives three effects without particles, f_19597_, f_19613_ and f_216964_, each for 60 ticks at
 * amplifier 0, to any living entity that is not a ServerPlayer with the totem_smp:totamas_blessing
 * advancement done. Players who have that advancement receive nothing.
 */
package net.mcreator.totemsmp.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TotemSwordToolInInventoryTickProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The test is negated, so non-player entities also get the effects.
        if ((!(entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_()))) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 0, false, false));
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 60, 0, false, false));
        }
    }
}
