/*
 * Switches the entity's CorruptAvatar player variable on and plays the totem_smp:heartbeat sound
 * at the given point with volume 1 and pitch 1.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FesteringHeartBaubleIsEquippedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// If the entity lacks the player-variables capability, ifPresent skips both the write
			// and the sync, and only the sound below plays.
			entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CorruptAvatar = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world instanceof Level _level) {
			// A server-side level and a client-side level use different sound calls, so whichever
			// side runs this still plays the heartbeat.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:heartbeat")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("totem_smp:heartbeat")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
