/*
 * Draws this mob as a normal-sized humanoid with an armor layer and one fixed skin texture, and
 * keeps it permanently shaking.
 */
package net.mcreator.totemsmp.client.renderer;

import net.mcreator.totemsmp.entity.TsukuEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TsukuRenderer extends HumanoidMobRenderer<TsukuEntity, HumanoidModel<TsukuEntity>> {
	public TsukuRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The two extra humanoid models given to the armor layer are baked from their own layer
		// locations.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(TsukuEntity entity) {
		return new ResourceLocation("totem_smp:textures/entities/d6ac51d6751a646f.png");
	}

	@Override
	protected boolean m_5936_(TsukuEntity entity) {
		// Returning true for every entity turns the shaking effect on at all times.
		return true;
	}
}
