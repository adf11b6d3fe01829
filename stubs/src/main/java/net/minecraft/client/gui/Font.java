// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font: the GUI font (6 pixels a character).
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
