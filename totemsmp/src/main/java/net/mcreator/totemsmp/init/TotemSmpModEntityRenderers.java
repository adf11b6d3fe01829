/*
 * Registers a client-side renderer factory for each custom entity type when Forge asks for entity
 * renderers. Each line pairs an entity type from TotemSmpModEntities with a constructor reference,
 * and Forge calls that reference later to build the renderer. Most types get their own renderer
 * class, but the three thrown projectiles reuse the vanilla ThrownItemRenderer.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.client.renderer.AntiTotemRenderer;
import net.mcreator.totemsmp.client.renderer.CorruptBlastRenderer;
import net.mcreator.totemsmp.client.renderer.CorruptedOrbRenderer;
import net.mcreator.totemsmp.client.renderer.EssenceDragonRenderer;
import net.mcreator.totemsmp.client.renderer.EssenceGhostRenderer;
import net.mcreator.totemsmp.client.renderer.EssenceMinionRenderer;
import net.mcreator.totemsmp.client.renderer.EssenceTridentProjectileRenderer;
import net.mcreator.totemsmp.client.renderer.FleshlingRenderer;
import net.mcreator.totemsmp.client.renderer.GolemGuardianRenderer;
import net.mcreator.totemsmp.client.renderer.LordOfMatterRenderer;
import net.mcreator.totemsmp.client.renderer.RyukarRenderer;
import net.mcreator.totemsmp.client.renderer.SwordSlashRenderer;
import net.mcreator.totemsmp.client.renderer.TatsukuRenderer;
import net.mcreator.totemsmp.client.renderer.TotamaFollowerRenderer;
import net.mcreator.totemsmp.client.renderer.TotamaProjectionRenderer;
import net.mcreator.totemsmp.client.renderer.TotamaRenderer;
import net.mcreator.totemsmp.client.renderer.TotemSheildRenderer;
import net.mcreator.totemsmp.client.renderer.TsukuRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribed on the mod event bus and only on the client distribution, so the renderer classes are
 * never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TotemSmpModEntityRenderers {
	/**
	 * Forge fires this during client startup, after the registries are filled, so calling get() on
	 * each RegistryObject here is valid; before registration, get() would throw.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The ::new reference is a factory, not an instance: Forge invokes it with a renderer
		// context when it builds renderers, and the renderer for this entity type comes from that
		// call.
		event.registerEntityRenderer(TotemSmpModEntities.LORD_OF_MATTER.get(), LordOfMatterRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.TOTAMA.get(), TotamaRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.ESSENCE_DRAGON.get(), EssenceDragonRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.ESSENCE_TRIDENT_PROJECTILE.get(), EssenceTridentProjectileRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.TOTAMA_FOLLOWER.get(), TotamaFollowerRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.TOTAMA_PROJECTION.get(), TotamaProjectionRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.ESSENCE_MINION.get(), EssenceMinionRenderer::new);
		// ThrownItemRenderer draws the entity as the flat sprite of the item it supplies, so this
		// entity class must provide an item stack to render instead of having its own model.
		event.registerEntityRenderer(TotemSmpModEntities.WATER_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.ANTI_TOTEM.get(), AntiTotemRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.TSUKU.get(), TsukuRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.ESSENCE_GHOST.get(), EssenceGhostRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.TATSUKU.get(), TatsukuRenderer::new);
		// Like the water ball, the smoke bomb and the gem infused bomb projectile below are drawn
		// as their item sprites.
		event.registerEntityRenderer(TotemSmpModEntities.SMOKE_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.GEM_INFUSED_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.CORRUPTED_ORB.get(), CorruptedOrbRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.CORRUPT_BLAST.get(), CorruptBlastRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.TOTEM_SHEILD.get(), TotemSheildRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.SWORD_SLASH.get(), SwordSlashRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.FLESHLING.get(), FleshlingRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.RYUKAR.get(), RyukarRenderer::new);
		event.registerEntityRenderer(TotemSmpModEntities.GOLEM_GUARDIAN.get(), GolemGuardianRenderer::new);
	}
}
