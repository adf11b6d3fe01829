/*
 * Draws the corrupt blast entity with the ModelCorruptOrb model and one fixed texture, at default
 * size, while the corrupted orb renderer uses the same model and texture scaled by 2.
 */
package net.mcreator.totemsmp.client.renderer;

import net.mcreator.totemsmp.client.model.ModelCorruptOrb;
import net.mcreator.totemsmp.entity.CorruptBlastEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorruptBlastRenderer extends MobRenderer<CorruptBlastEntity, ModelCorruptOrb<CorruptBlastEntity>> {
	public CorruptBlastRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelCorruptOrb's own layer location, and 0.5f is the shadow
		// radius passed to MobRenderer.
		super(context, new ModelCorruptOrb(context.m_174023_(ModelCorruptOrb.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptBlastEntity entity) {
		return new ResourceLocation("totem_smp:textures/entities/corruptorb.png");
	}

	@Override
	protected boolean m_5936_(CorruptBlastEntity entity) {
		// Answers true for every entity, whatever its state.
		return true;
	}
}
