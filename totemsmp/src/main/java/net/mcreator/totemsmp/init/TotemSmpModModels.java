/*
 * Registers a layer definition with Forge on the client for each custom model class. Every model
 * class supplies a LAYER_LOCATION key and a static createBodyLayer method. Forge calls that method
 * to build the geometry that renderers later bake under the same key.
 */
package net.mcreator.totemsmp.init;

import net.mcreator.totemsmp.client.model.ModelCorruptOrb;
import net.mcreator.totemsmp.client.model.ModelCustomModel;
import net.mcreator.totemsmp.client.model.ModelEssenceTrident_Converted;
import net.mcreator.totemsmp.client.model.ModelGauntletOfRage;
import net.mcreator.totemsmp.client.model.ModelGemChestplate;
import net.mcreator.totemsmp.client.model.ModelMetior;
import net.mcreator.totemsmp.client.model.ModelTotemSheild;
import net.mcreator.totemsmp.client.model.Modelmodel_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod bus subscriber, so server code never loads the model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TotemSmpModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose location is left out of this list cannot be baked by its renderer, so each
		// new model class needs a matching line here.
		event.registerLayerDefinition(ModelGauntletOfRage.LAYER_LOCATION, ModelGauntletOfRage::createBodyLayer);
		event.registerLayerDefinition(ModelTotemSheild.LAYER_LOCATION, ModelTotemSheild::createBodyLayer);
		event.registerLayerDefinition(ModelCorruptOrb.LAYER_LOCATION, ModelCorruptOrb::createBodyLayer);
		event.registerLayerDefinition(ModelEssenceTrident_Converted.LAYER_LOCATION, ModelEssenceTrident_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelCustomModel.LAYER_LOCATION, ModelCustomModel::createBodyLayer);
		event.registerLayerDefinition(ModelGemChestplate.LAYER_LOCATION, ModelGemChestplate::createBodyLayer);
		event.registerLayerDefinition(ModelMetior.LAYER_LOCATION, ModelMetior::createBodyLayer);
		event.registerLayerDefinition(Modelmodel_Converted.LAYER_LOCATION, Modelmodel_Converted::createBodyLayer);
	}
}
