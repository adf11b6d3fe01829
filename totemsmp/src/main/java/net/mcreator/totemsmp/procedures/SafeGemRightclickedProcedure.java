/*
 * Handles right-clicking the gem. A server player who has completed the
 * totem_smp:gem_ritual_advancement advancement loses one gem from the stack and hears a
 * glass-break sound. They are then teleported to a spawn point with their rotation kept. Any other
 * entity, or a player without the advancement, is left unchanged and keeps the gem.
 */
package net.mcreator.totemsmp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SafeGemRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The ServerPlayer and ServerLevel checks make the whole effect server-only. If the
		// advancement is not done, nothing is consumed and no sound or teleport happens.
		if (entity instanceof ServerPlayer _serverPlayer
				&& _serverPlayer.m_9236_() instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("totem_smp:gem_ritual_advancement"))).m_8193_()) {
			(itemstack).m_41774_(1);
			// On the server the sound is broadcast with no excluded player. On the client it is
			// only played locally. Both use volume 0.25 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 0.25f, 1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 0.25f, 1f, false);
				}
			}
			// Send the player to their respawn point in this dimension, otherwise to the world spawn
			{
				Entity _ent = entity;
				// Each coordinate makes the same choice. If the player's respawn dimension equals
				// the current dimension and a respawn position is set, that position's X, Y or Z
				// is used; otherwise the level's spawn X, Y or Z is used. The 0 fallback is for
				// non-server-players or the client side, which the outer check already excludes.
				_ent.m_6021_((entity instanceof ServerPlayer _playerHasRespawn && !_playerHasRespawn.m_9236_().m_5776_() ? (_playerHasRespawn.m_8963_().equals(_playerHasRespawn.m_9236_().m_46472_()) && _playerHasRespawn.m_8961_() != null ? _playerHasRespawn.m_8961_().m_123341_() : _playerHasRespawn.m_9236_().m_6106_().m_6789_())
						: 0),
						(entity instanceof ServerPlayer _playerHasRespawn && !_playerHasRespawn.m_9236_().m_5776_() ? (_playerHasRespawn.m_8963_().equals(_playerHasRespawn.m_9236_().m_46472_()) && _playerHasRespawn.m_8961_() != null ? _playerHasRespawn.m_8961_().m_123342_() : _playerHasRespawn.m_9236_().m_6106_().m_6527_())
								: 0),
						(entity instanceof ServerPlayer _playerHasRespawn && !_playerHasRespawn.m_9236_().m_5776_() ? (_playerHasRespawn.m_8963_().equals(_playerHasRespawn.m_9236_().m_46472_()) && _playerHasRespawn.m_8961_() != null ? _playerHasRespawn.m_8961_().m_123343_() : _playerHasRespawn.m_9236_().m_6106_().m_6526_())
								: 0));
				// The same three coordinates are sent again through the player's connection,
				// together with the entity's current yaw and pitch, so the rotation is kept.
				if (_ent instanceof ServerPlayer _entPlayer)
					_entPlayer.f_8906_.m_9774_((entity instanceof ServerPlayer _playerHasRespawn && !_playerHasRespawn.m_9236_().m_5776_() ? (_playerHasRespawn.m_8963_().equals(_playerHasRespawn.m_9236_().m_46472_()) && _playerHasRespawn.m_8961_() != null ? _playerHasRespawn.m_8961_().m_123341_() : _playerHasRespawn.m_9236_().m_6106_().m_6789_())
							: 0),
							(entity instanceof ServerPlayer _playerHasRespawn && !_playerHasRespawn.m_9236_().m_5776_() ? (_playerHasRespawn.m_8963_().equals(_playerHasRespawn.m_9236_().m_46472_()) && _playerHasRespawn.m_8961_() != null ? _playerHasRespawn.m_8961_().m_123342_() : _playerHasRespawn.m_9236_().m_6106_().m_6527_())
									: 0),
							(entity instanceof ServerPlayer _playerHasRespawn && !_playerHasRespawn.m_9236_().m_5776_() ? (_playerHasRespawn.m_8963_().equals(_playerHasRespawn.m_9236_().m_46472_()) && _playerHasRespawn.m_8961_() != null ? _playerHasRespawn.m_8961_().m_123343_() : _playerHasRespawn.m_9236_().m_6106_().m_6526_())
									: 0),
							_ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
