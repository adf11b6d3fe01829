/*
 * Draws up to three soul icons on the HUD, centred horizontally at h/2 + 20. That puts them 20 px
 * above the corrupt-charge row, which the anti-totem overlay draws at h/2 + 40. An outer procedure
 * gates the whole row and one procedure per slot decides each icon. The same depth and blend setup
 * and restore surround the drawing.
 */
package net.mcreator.totemsmp.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.totemsmp.procedures.DisplaySoul1Procedure;
import net.mcreator.totemsmp.procedures.DisplaySoul2Procedure;
import net.mcreator.totemsmp.procedures.DisplaySoul3Procedure;
import net.mcreator.totemsmp.procedures.SoulCountDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SoulCountDisplayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity != null) {
			world = entity.m_9236_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (SoulCountDisplayOverlayIngameProcedure.execute(entity)) {
			if (DisplaySoul1Procedure.execute(entity)) {
				// Offsets of -26, -8 and 10 with 16 px icons give a 52 px row running from
				// centre-26 to centre+26. With w = 320 the icons sit at x 134, 152 and 170.
				event.getGuiGraphics().m_280163_(new ResourceLocation("totem_smp:textures/screens/soul.png"), w / 2 + -26, h / 2 + 20, 0, 0, 16, 16, 16, 16);
			}
			if (DisplaySoul2Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("totem_smp:textures/screens/soul.png"), w / 2 + -8, h / 2 + 20, 0, 0, 16, 16, 16, 16);
			}
			if (DisplaySoul3Procedure.execute(entity)) {
				event.getGuiGraphics().m_280163_(new ResourceLocation("totem_smp:textures/screens/soul.png"), w / 2 + 10, h / 2 + 20, 0, 0, 16, 16, 16, 16);
			}
		}
		// Reverses the depth and blend changes made before drawing, so later HUD drawing is not
		// left without depth writes.
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
	}
}
