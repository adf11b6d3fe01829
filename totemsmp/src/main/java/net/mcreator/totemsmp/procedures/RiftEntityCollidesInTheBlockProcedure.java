/*
 * Sends a player touching the rift block between dimensions after a 40-tick delay. Players in any
 * of the three Level keys f_46428_, f_46429_ or f_46430_ go to totem_smp:the_origin. Players in
 * the_origin go to f_46428_. Players elsewhere only see the message. Each queued task plays a
 * sound and particles at the block, then changes the player's dimension, keeping their coordinates
 * and rotation.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.TotemSmpMod;
import net.mcreator.totemsmp.init.TotemSmpModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class RiftEntityCollidesInTheBlockProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // Only players pass this check, and only when the stack from m_21205_ is not the essence
        // block item. Holding that item lets a player touch the rift without being moved.
        if (entity instanceof Player && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TotemSmpModBlocks.ESSENCE_BLOCK.get().m_5456_())) {
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("Warping..."), true);
            // The dimension is chosen now, at collision time, but everything else runs in the
            // queued task. The world, coordinates and entity are captured by the lambda.
            if (entity.m_9236_().m_46472_() == Level.f_46428_ || entity.m_9236_().m_46472_() == Level.f_46429_ || entity.m_9236_().m_46472_() == Level.f_46430_) {
                // Each call queues its own task, so several calls within 40 ticks queue several
                // tasks. The return below makes the ones after the first do nothing once the
                // player has arrived.
                TotemSmpMod.queueServerWork(40, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.BLOCKS, 0.1F, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.BLOCKS, 0.1F, 1, false);
                        }
                    }
                    // Spawns 100 particles at the block, spread 1 on each axis with speed 1.
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_276452_, x, y, z, 100, 1, 1, 1, 1);
                    // The sound and particles above still play even if the player has left or
                    // already arrived, because this check comes after them.
                    if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                        ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("totem_smp:the_origin"));
                        // The player is checked again here because they may have changed dimension
                        // during the 40-tick wait.
                        if (_player.m_9236_().m_46472_() == destinationType)
                            return;
                        // The lookup gives null when no level with that key is loaded, and then
                        // nothing is sent and the player stays put.
                        ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                        if (nextLevel != null) {
                            // This game-event packet is sent before the move, and the abilities,
                            // effect and level-event packets after it. That refreshes the client's
                            // view of the player in the new level.
                            _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                            // The same x, y, z, yaw and pitch are reused, so the player lands at
                            // matching coordinates in the other dimension.
                            _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                            _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                            // One update packet goes out for each active effect, so the client
                            // keeps showing them after the move.
                            for (MobEffectInstance _effectinstance : _player.m_21220_())
                                _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                            _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                        }
                    }
                });
            } else if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("totem_smp:the_origin"))) {
                TotemSmpMod.queueServerWork(40, () -> {
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.BLOCKS, 0.1F, 1);
                        } else {
                            _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.portal.travel")), SoundSource.BLOCKS, 0.1F, 1, false);
                        }
                    }
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_276452_, x, y, z, 100, 1, 1, 1, 1);
                    if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
                        // The return trip always leads to f_46428_, whichever of the three keys
                        // the player came from.
                        ResourceKey<Level> destinationType = Level.f_46428_;
                        if (_player.m_9236_().m_46472_() == destinationType)
                            return;
                        ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
                        if (nextLevel != null) {
                            _player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                            _player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
                            _player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
                            for (MobEffectInstance _effectinstance : _player.m_21220_())
                                _player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
                            _player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                        }
                    }
                });
            }
        }
    }
}
