// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics: prints each texture and text it draws, at its place on the screen.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import host.Host;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	public int drawn;

	public PoseStack m_280168_() {
		return pose;
	}

	/**
	 * Also reports a texture whose file is not on the class path, where the game would draw its
	 * missing-texture pattern.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		drawn++;
		Host.print("draws " + texture + " at " + at(x, y) + " size " + width + "x" + height);
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			Host.print("missing texture " + texture);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawn++;
		Host.print("draws text \"" + text + "\" at " + at(x, y));
		return x + font.m_92895_(text);
	}

	private String at(int x, int y) {
		float[] p = pose.pose();
		return (int) (p[0] + x) + "," + (int) (p[1] + y);
	}
}
