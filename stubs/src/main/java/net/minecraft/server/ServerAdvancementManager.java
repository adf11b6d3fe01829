// Stand-in for Minecraft 1.20.1's net.minecraft.server.ServerAdvancementManager: the advancements loaded from data.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	// Loads data/<ns>/advancements/<path>.json from the class path on first use.
	public synchronized Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, k -> ServerAdvancementManager.class.getResource("/data/" + k.m_135827_() + "/advancements/" + k.m_135815_() + ".json") == null ? null : new Advancement(k));
	}
}
