/*
 * Forge event listener for dimension changes that involve totem_smp:the_origin. A change out of it
 * runs the leave procedure with the player's x, y, z, and a change into it runs the enter
 * procedure with only x and z. The position is read from the entity once per event, and the leave
 * check runs before the enter check.
 */
package net.mcreator.totemsmp.world.dimension;

import net.mcreator.totemsmp.procedures.TheOriginPlayerEntersDimensionProcedure;
import net.mcreator.totemsmp.procedures.TheOriginPlayerLeavesDimensionProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheOriginDimension {

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// All three are read before either procedure runs, so both procedures get the same
		// coordinates.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("totem_smp:the_origin"))) {
			TheOriginPlayerLeavesDimensionProcedure.execute(x, y, z, entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("totem_smp:the_origin"))) {
			TheOriginPlayerEntersDimensionProcedure.execute(x, z, entity);
		}
	}
}
