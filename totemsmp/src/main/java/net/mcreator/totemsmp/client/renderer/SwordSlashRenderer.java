/*
 * Draws the sword slash entity with ModelCustomModel and a fixed texture, doubled in size.
 */
package net.mcreator.totemsmp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.totemsmp.client.model.ModelCustomModel;
import net.mcreator.totemsmp.entity.SwordSlashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SwordSlashRenderer extends MobRenderer<SwordSlashEntity, ModelCustomModel<SwordSlashEntity>> {
	public SwordSlashRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f casts no shadow under the slash, while the other renderers here
		// use 0.5f.
		super(context, new ModelCustomModel(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0f);
	}

	@Override
	protected void m_7546_(SwordSlashEntity entity, PoseStack poseStack, float f) {
		// A uniform factor of 2 means a model one block long is drawn two blocks long.
		float scale = 2f;

		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(SwordSlashEntity entity) {
		return new ResourceLocation("totem_smp:textures/entities/swordslash.png");
	}
}
