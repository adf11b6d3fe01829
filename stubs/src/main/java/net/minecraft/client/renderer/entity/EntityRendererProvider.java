// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.EntityRendererProvider: makes a renderer; its Context bakes model layers (and keeps what it baked).
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityModelSet models;
		private final ModelManager modelManager = new ModelManager();
		public final Map<ModelLayerLocation, ModelPart> baked = new LinkedHashMap<>();

		public Context(EntityModelSet models) {
			this.models = models;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			ModelPart part = models.m_171103_(location);
			// Unlike the game's Context, which only bakes, each baked layer is also kept here by
			// location.
			baked.put(location, part);
			return part;
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
