/*
 * Binds each particle type from TotemSmpModParticleTypes to a client provider factory when Forge
 * loads particle providers.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.client.particle.AstralParticleParticle;
import net.mcreator.totemsmp.client.particle.BloodParticle;
import net.mcreator.totemsmp.client.particle.BlueCrystalParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TotemSmpModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet hands each provider the sprite set loaded for the particle's id, so
		// the particle's texture description must exist under the same name as its registry entry.
		event.registerSpriteSet(TotemSmpModParticleTypes.BLOOD.get(), BloodParticle::provider);
		event.registerSpriteSet(TotemSmpModParticleTypes.ASTRAL_PARTICLE.get(), AstralParticleParticle::provider);
		event.registerSpriteSet(TotemSmpModParticleTypes.BLUE_CRYSTAL.get(), BlueCrystalParticle::provider);
	}
}
