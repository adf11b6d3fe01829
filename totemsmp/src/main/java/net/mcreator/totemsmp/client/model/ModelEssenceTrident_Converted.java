/*
 * Builds and draws a fixed trident-shaped model. createBodyLayer describes one part named group,
 * made of seven boxes plus a tilted child box, on a 32 by 32 texture. The constructor takes that
 * part from the baked root, and rendering draws only it. The animation hook is empty, so the pose
 * never follows the entity's movement or head angles.
 */
package net.mcreator.totemsmp.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelEssenceTrident_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("totem_smp", "model_essence_trident_converted"), "main");
	public final ModelPart group;
	public ModelEssenceTrident_Converted(ModelPart root) {
		// The root must contain a child named group, which createBodyLayer supplies, so
		// LAYER_LOCATION has to be baked from that definition.
		this.group = root.m_171324_("group");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each texture offset sets where a box's skin sits on the 32 by 32 sheet. The longest box
		// spans y from -7.3 to 7.7, so it is 15 units tall, around a pivot placed 16 units down.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.3F, -7.3F, 0.0F, 1.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 26).m_171488_(-0.4F, 3.7F, -0.1F, 1.2F, 4.2F, 1.2F, new CubeDeformation(0.0F))
		.m_171514_(0, 22).m_171488_(-0.3F, -15.3F, 0.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 16).m_171488_(-0.3F, -14.3F, -2.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 16).m_171488_(-0.3F, -14.3F, 2.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 24).m_171488_(-0.3F, -10.3F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 22).m_171488_(-0.3F, -10.3F, -1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.0F, 0.0F));
		// A rotation of -0.7854 radians is about -45 degrees around the x axis. As a child of
		// group, this box is placed relative to group's pivot and moves with it.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-0.5F, -4.1113F, -4.1593F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2F, -3.5F, 0.5F, -0.7854F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing group also draws cube_r1, because child parts render with their parent.
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
