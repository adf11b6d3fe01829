// Stand-in for Minecraft 1.20.1's net.minecraft.core.Registry: values by id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
	T m_7745_(ResourceLocation id);
}
