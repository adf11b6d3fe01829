/*
 * Defines a one-part entity model named "Mask", registered under "totem_smp:modelmodel_converted"
 * with layer "main". createBodyLayer builds the geometry as six cuboids on a 64 by 64 texture, and
 * the constructor fetches that part back by name. m_6973_ turns the head angles into the part's
 * rotation, and m_7695_ draws that single part.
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

public class Modelmodel_Converted<T extends Entity> extends EntityModel<T> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("totem_smp", "modelmodel_converted"), "main");
	public final ModelPart Mask;

	public Modelmodel_Converted(ModelPart root) {
		// The lookup is by string, so "Mask" has to match the part name added in createBodyLayer.
		this.Mask = root.m_171324_("Mask");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Three stacked front plates sit at z -3.25, each one unit deep. The 0.1-wide sides at x 4
		// and x -4.1 run 9 units back to z 5.75, and the 0.1-deep back piece at z 5.7 spans x
		// -4.05 to 4.05, closing a one-unit band between y -1.9167 and -0.9167.
		partdefinition.m_171599_("Mask", CubeListBuilder.m_171558_().m_171514_(18, 10).m_171488_(-2.0F, 3.0833F, -3.25F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 6).m_171488_(-3.0F, 1.0833F, -3.25F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 0).m_171488_(-4.0F, -3.9167F, -3.25F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(4.0F, -1.9167F, -3.25F, 0.1F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 10).m_171488_(-4.1F, -1.9167F, -3.25F, 0.1F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(18, 9).m_171488_(-4.05F, -1.9167F, 5.7F, 8.1F, 1.0F, 0.1F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 8.9167F, -4.75F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Mask.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571. Yaw goes
		// into f_104204_ and pitch into f_104203_, while the limb and age arguments are ignored.
		this.Mask.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Mask.f_104203_ = headPitch / (180F / (float) Math.PI);
	}
}
