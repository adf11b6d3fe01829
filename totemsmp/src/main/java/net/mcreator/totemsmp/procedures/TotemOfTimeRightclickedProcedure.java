/*
 * Lets a held Totem of Time mark a spot and later bring its holder back to it. When sneaking, the
 * entity's coordinates and dimension id are written into the item stack's tag. Otherwise, if the
 * saved dimension matches the current one, the entity is moved to the saved coordinates, given a
 * 60-tick effect, and the item is put on cooldown. Whether a server player has completed the
 * totem_smp:totamas_blessing advancement only decides which effect the return gives.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.init.TotemSmpModItems;
import net.mcreator.totemsmp.init.TotemSmpModMobEffects;
import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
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
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TotemOfTimeRightclickedProcedure {

    public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        double nX = 0;
        double nY = 0;
        double nZ = 0;
        double health = 0;
        // Both parts must hold: the entity lacks the NO_TOTEM effect, and its m_21205_ item is
        // TOTEM_OF_TIME. A non-living entity is tested against ItemStack.f_41583_ instead.
        if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(TotemSmpModMobEffects.NO_TOTEM.get())) == false && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModItems.TOTEM_OF_TIME.get()))) {
            // Advancement progress is read only for a ServerPlayer on a ServerLevel; any other
            // entity takes the else branch below.
            if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:totamas_blessing"))).m_8193_()) {
                if (entity.m_6144_()) {
                    if (world instanceof ServerLevel _level) {
                        System.out.println(entity.m_20149_());
                        // Runs the rtrail command as this entity through the server's dispatcher
                        // at permission level 4. The command is skipped when world is not a
                        // ServerLevel, but the spot below is still saved.
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute as " + entity.m_20149_() + " run rtrail light_circle 3");
                    }
                    // Each save overwrites the previous spot. Dim holds the dimension's resource
                    // location string in namespace:path form, e.g. minecraft:the_nether, and the
                    // return branch compares against that exact text.
                    itemstack.m_41784_().m_128347_("X", entity.m_20185_());
                    itemstack.m_41784_().m_128347_("Y", entity.m_20186_());
                    itemstack.m_41784_().m_128347_("Z", entity.m_20189_());
                    itemstack.m_41784_().m_128359_("Dim", entity.m_9236_().m_46472_().m_135782_().toString());
                }
                //Logic required for cases when sneaking is false and a spot is saved in this dimension;
                else if (!entity.m_6144_() && itemstack.m_41784_().m_128461_("Dim").equals(entity.m_9236_().m_46472_().m_135782_().toString())) {
                    // A duration of 60 ticks at amplifier 1 gives three seconds of level II
                    // f_19596_. The else branch uses f_19597_ instead.
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
                    Entity _ent = entity;
                    // The entity is moved with m_6021_, and a ServerPlayer's connection is also
                    // sent the same coordinates through m_9774_ along with its current m_146908_
                    // and m_146909_ values.
                    _ent.m_6021_(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"));
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"), _ent.m_146908_(), _ent.m_146909_());
                    // The cooldown length is the player's TotemCooldown capability value, cast to
                    // int, so 100.7 becomes 100 ticks. If the capability is absent, a new
                    // PlayerVariables supplies its default.
                    if (entity instanceof Player _plr)
                        _plr.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
                }
            } else {
                // Same save and return steps as the branch above; only the effect applied on
                // return differs.
                if (entity.m_6144_()) {
                    if (world instanceof ServerLevel _level) {
                        System.out.println(entity.m_20149_());
                        _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 0, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "execute as " + entity.m_20149_() + " run rtrail light_circle 3");
                    }
                    itemstack.m_41784_().m_128347_("X", entity.m_20185_());
                    itemstack.m_41784_().m_128347_("Y", entity.m_20186_());
                    itemstack.m_41784_().m_128347_("Z", entity.m_20189_());
                    itemstack.m_41784_().m_128359_("Dim", entity.m_9236_().m_46472_().m_135782_().toString());
                }
                //Logic required for cases when sneaking is false and a spot is saved in this dimension;
                else if (!entity.m_6144_() && itemstack.m_41784_().m_128461_("Dim").equals(entity.m_9236_().m_46472_().m_135782_().toString())) {
                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
                    Entity _ent = entity;
                    _ent.m_6021_(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"));
                    if (_ent instanceof ServerPlayer _serverPlayer)
                        _serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("X"), itemstack.m_41784_().m_128459_("Y"), itemstack.m_41784_().m_128459_("Z"), _ent.m_146908_(), _ent.m_146909_());
                    if (entity instanceof Player _plr)
                        _plr.m_36335_().m_41524_(itemstack.m_41720_(), (int) (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).TotemCooldown);
                }
            }
        }
    }
}
