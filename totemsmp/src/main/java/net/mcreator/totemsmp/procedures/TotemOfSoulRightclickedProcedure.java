/*
 * Handles a use of the Totem of Soul. It acts only when the entity has no NO_TOTEM effect and its
 * main hand holds TOTEM_OF_SOUL. It then puts a cooldown of 400 on the item, bursts particles and
 * calls m_21153_ with 5. After that it puts on a cooldown taken from the player's TotemCooldown,
 * sends a second burst and adds effects. A player whose m_8960_ entry for
 * totem_smp:totamas_blessing reports m_8193_ gets two effects; anyone else gets one. Nothing is
 * kept between calls, and x, y, z only place the particles.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TotemOfSoulRightclickedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        // Local flag, false at the start of every call. The first block always runs and sets it,
        // so every if (HealthTaken) block below also runs, and nothing carries over to the next
        // use.
        boolean HealthTaken = false;
        // A non-living entity passes the first half, since its instanceof test gives false and
        // false == false. It is then checked against the item of ItemStack.f_41583_ instead of a
        // main hand.
        if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get())) == false && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_SOUL.get()) {
            if (!HealthTaken) {
                if (entity instanceof Player _plr)
                    _plr.m_36335_().m_41524_(itemstack.m_41720_(), 400);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123746_, x, y, z, 250, 1, 1, 1, 1);
                if (entity instanceof LivingEntity _entity)
                    _entity.m_21153_((float) 5);
                HealthTaken = true;
            }
            // Only a ServerPlayer in a ServerLevel can take this branch. Any other living entity
            // goes to the else branch.
            if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_()) {
                if (HealthTaken) {
                    if (entity instanceof Player _plr)
                        _plr.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123746_, x, y, z, 250, 1, 1, 1, 1);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, false));
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 300, 1, false, false));
                    HealthTaken = false;
                }
            } else {
                if (HealthTaken) {
                    if (entity instanceof Player _plr)
                        _plr.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123746_, x, y, z, 250, 1, 1, 1, 1);
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 2, false, false));
                    HealthTaken = false;
                }
            }
        }
    }
}
