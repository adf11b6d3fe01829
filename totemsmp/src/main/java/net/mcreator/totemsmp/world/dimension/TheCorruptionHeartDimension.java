/*
 * Runs the mod's enter and leave procedures when a player moves into or out of the dimension keyed
 * "totem_smp:the_corruption_heart". On the client, it also registers custom sky effects under that
 * same id. The two parts share only the id string, so renaming the dimension means changing it in
 * all three places.
 */
package net.mcreator.totemsmp.world.dimension;

import net.mcreator.totemsmp.procedures.TheCorruptionHeartPlayerEntersDimensionProcedure;
import net.mcreator.totemsmp.procedures.TheCorruptionHeartPlayerLeavesDimensionProcedure;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheCorruptionHeartDimension {

	@SubscribeEvent
	public static void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getEntity();
		// This departure check comes before the arrival check, so in any one event the leave
		// procedure runs before the enter procedure.
		if (event.getFrom() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("totem_smp:the_corruption_heart"))) {
			TheCorruptionHeartPlayerLeavesDimensionProcedure.execute(entity);
		}
		if (event.getTo() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("totem_smp:the_corruption_heart"))) {
			TheCorruptionHeartPlayerEntersDimensionProcedure.execute(entity);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class DimensionSpecialEffectsHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
			// Sky type is NONE and the first argument is NaN; the anonymous subclass overrides the
			// two methods below.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// Returns one fixed colour for every call; the incoming colour and sunHeight
					// are ignored.
					return new Vec3(0.3176470588, 0.0, 0.5215686275);
				}

				// Answers true for every x and y pair.
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			event.register(new ResourceLocation("totem_smp:the_corruption_heart"), customEffect);
		}
	}
}
