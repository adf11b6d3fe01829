// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRenderDispatcher: makes each type's renderer and draws an entity with its shadow.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

import host.Host;

public class EntityRenderDispatcher {
	public final EntityRendererProvider.Context context;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public EntityRenderDispatcher(EntityModelSet models) {
		this.context = new EntityRendererProvider.Context(models);
	}

	// the type's renderer, made from its provider on first use; null if none is registered
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		EntityType<?> type = entity.m_6095_();
		if (!renderers.containsKey(type) && EntityRenderers.provider(type) != null)
			renderers.put(type, EntityRenderers.provider(type).m_174009_(context));
		return (EntityRenderer<? super T>) renderers.get(type);
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int light) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTick, poseStack, buffers, light);
		// Where the game draws the shadow, and fire on burning entities, this only prints the
		// radius.
		if (renderer.f_114477_ > 0)
			Host.print("draws a shadow of radius " + renderer.f_114477_);
		poseStack.m_85849_();
	}
}
