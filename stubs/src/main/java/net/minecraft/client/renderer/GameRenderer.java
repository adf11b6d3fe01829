// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.GameRenderer: the floating item animation (totem pop).
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import host.Host;

public class GameRenderer {
	public void m_109113_(ItemStack stack) {
		Host.print("item activation animation: " + ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
