/*
 * Sends an entity leaving the dimension back to the x and z saved on entry, keeping the y it is
 * given. It then calls m_21219_ on living entities.
 */
package net.mcreator.totemsmp.procedures;

import net.mcreator.totemsmp.network.TotemSmpModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TheOriginPlayerLeavesDimensionProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			// x + OriginEnteredX - x reduces to the stored value: for example, x 100 with stored
			// 40 gives 40. If the capability is absent, a new PlayerVariables instance supplies
			// its default fields instead.
			_ent.m_6021_(x + (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).OriginEnteredX - x, y,
					z + (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).OriginEnteredZ - z);
			// For server players the same target is also passed through f_8906_, together with
			// their current m_146908_ and m_146909_ values.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x + (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).OriginEnteredX - x, y,
						z + (entity.getCapability(TotemSmpModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new TotemSmpModVariables.PlayerVariables())).OriginEnteredZ - z, _ent.m_146908_(),
						_ent.m_146909_());
		}
		// This runs after the move, for any living entity.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
