/*
 * Draws the corrupted orb entity with the same ModelCorruptOrb model and texture as the corrupt
 * blast renderer, but doubled in size on every axis.
 */
package net.mcreator.totemsmp.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.totemsmp.client.model.ModelCorruptOrb;
import net.mcreator.totemsmp.entity.CorruptedOrbEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedOrbRenderer extends MobRenderer<CorruptedOrbEntity, ModelCorruptOrb<CorruptedOrbEntity>> {
	public CorruptedOrbRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelCorruptOrb's layer location, and 0.5f is the shadow radius.
		super(context, new ModelCorruptOrb(context.m_174023_(ModelCorruptOrb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(CorruptedOrbEntity entity, PoseStack poseStack, float f) {
		// A factor of 2 on all three axes keeps the proportions, so a model one block wide is
		// drawn two blocks wide.
		float scale = 2f;

		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(CorruptedOrbEntity entity) {
		return new ResourceLocation("totem_smp:textures/entities/corruptorb.png");
	}

	@Override
	protected boolean m_5936_(CorruptedOrbEntity entity) {
		return true;
	}
}
