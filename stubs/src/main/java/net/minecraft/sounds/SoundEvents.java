// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvents: the vanilla sounds the mod looks up by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[]{"block.amethyst_block.chime", "block.amethyst_block.resonate", "block.glass.break", "block.lava.extinguish", "block.portal.travel", "entity.enderman.teleport", "entity.item.break",
				"item.armor.equip_generic", "item.totem.use", "particle.soul_escape"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
