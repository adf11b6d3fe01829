// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: the client's copy of a dimension, with its sky and fog effects.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final DimensionSpecialEffects effects;

	public ClientLevel(ResourceKey<Level> dimension, ResourceLocation effects) {
		super(dimension, true);
		this.effects = DimensionSpecialEffects.f_108857_.get(effects);
	}

	// the effects registered under the dimension type's effects; null where the mod registered none
	public DimensionSpecialEffects m_104583_() {
		return effects;
	}
}
