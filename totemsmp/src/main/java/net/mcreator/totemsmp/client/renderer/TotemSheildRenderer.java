/*
 * Draws the totem shield entity with its own ModelTotemSheild model and texture, scaled up four
 * times, which is the largest factor among these renderers.
 */
package net.mcreator.totemsmp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.totemsmp.client.model.ModelTotemSheild;
import net.mcreator.totemsmp.entity.TotemSheildEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TotemSheildRenderer extends MobRenderer<TotemSheildEntity, ModelTotemSheild<TotemSheildEntity>> {
	public TotemSheildRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelTotemSheild(context.m_174023_(ModelTotemSheild.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(TotemSheildEntity entity, PoseStack poseStack, float f) {
		// Factor 4 on every axis means a model half a block wide is drawn two blocks wide.
		float scale = 4f;

		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(TotemSheildEntity entity) {
		return new ResourceLocation("totem_smp:textures/entities/totemsheild.png");
	}
}
