/*
 * Builds and poses the ostrich model. createBodyLayer declares every part beneath a single
 * top-level part named ostrich, and the constructor looks up the same names, so the names in both
 * methods must match. m_6973_ walks the parts under ostrich, sets the head angles and runs the
 * idle animation. It then picks either the scared or the walk animation from the entity's hide
 * ticks. m_7695_ draws only ostrich.
 */
package net.evterex.desert_update.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.evterex.desert_update.entity.animations.ModAnimationDefinitions;
import net.evterex.desert_update.entity.custom.OstrichEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class OstrichModel<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "ostrich"), "main");
	/**
	 * Serves both as the part returned by m_142109_ and as the one part drawn by m_7695_; the root
	 * passed to the constructor is not kept.
	 */
	private final ModelPart ostrich;
	private final ModelPart body;
	private final ModelPart main;
	private final ModelPart wing_left;
	private final ModelPart wing_right;
	private final ModelPart tail;
	private final ModelPart leg_left;
	private final ModelPart leg_right;
	private final ModelPart head;

	/**
	 * body holds main and both wings, while tail, both legs and head sit directly under ostrich.
	 */
	public OstrichModel(ModelPart root) {
		this.ostrich = root.m_171324_("ostrich");
		this.body = this.ostrich.m_171324_("body");
		this.main = this.body.m_171324_("main");
		this.wing_left = this.body.m_171324_("wing_left");
		this.wing_right = this.body.m_171324_("wing_right");
		this.tail = this.ostrich.m_171324_("tail");
		this.leg_left = this.ostrich.m_171324_("leg_left");
		this.leg_right = this.ostrich.m_171324_("leg_right");
		this.head = this.ostrich.m_171324_("head");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// ostrich is the mesh root's only child, and every other part is declared beneath it;
		// 3.1416F equals π to four places.
		PartDefinition ostrich = partdefinition.m_171599_("ostrich", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 24.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		PartDefinition body = ostrich.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -13.0F, -3.0F));

		PartDefinition main = body.m_171599_("main", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.0001F, -12.9688F, -12.0F, 12.0F, 13.0F, 19.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 32).m_171488_(-4.0001F, -9.9688F, 7.0F, 8.0F, 9.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-6.0F, 0.0F, 5.0F));

		PartDefinition wing_left = body.m_171599_("wing_left", CubeListBuilder.m_171558_().m_171514_(0, 49).m_171488_(-1.0F, -3.0F, -11.0F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 7).m_171488_(-1.0F, -3.0F, -15.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-12.0F, -6.0F, 7.0F));

		PartDefinition wing_right = body.m_171599_("wing_right", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.0F, -15.0F, 1.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(43, 0).m_171488_(0.0F, -2.0F, -11.0F, 1.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 7.0F));

		PartDefinition tail = ostrich.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -19.0F, -9.0F));

		PartDefinition cube_r1 = tail.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-9.0F, -8.0F, -12.0F, 8.0F, 7.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.257F, 5.7762F, 0.0F, -0.6109F, 0.0F, 0.0F));

		// leg_left and leg_right mirror each other: they use the same cube at -3 and 3 on the
		// first axis, and each carries an identical child cube (cube_r2 or cube_r3) at the same
		// pose, differing only in its m_171514_ pair.
		PartDefinition leg_left = ostrich.m_171599_("leg_left", CubeListBuilder.m_171558_().m_171514_(27, 49).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, -13.0F, 0.0F));

		PartDefinition cube_r2 = leg_left.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-6.0F, -24.0F, 22.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 35.0F, 24.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition leg_right = ostrich.m_171599_("leg_right", CubeListBuilder.m_171558_().m_171514_(31, 49).m_171488_(-1.0F, 0.0F, 0.0F, 2.0F, 13.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, -13.0F, 0.0F));

		PartDefinition cube_r3 = leg_right.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-6.0F, -24.0F, 22.0F, 4.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 35.0F, 24.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition head = ostrich.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(36, 32).m_171488_(-2.0F, -24.0F, -2.0F, 4.0F, 26.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 49).m_171488_(-2.0F, -22.0F, 2.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -19.0F, 14.0F));
		// Unlike the meerkat's 64, this layer is given 128 and 128; the m_171514_ pairs here reach
		// values such as (52, 32).
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * T may be any Entity, but the casts below throw ClassCastException for anything that is not
	 * an OstrichEntity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

		// Idle runs on every frame from idleAnimationState and ageInTicks, before the hide check,
		// so it plays whether or not the ostrich is hiding.
		this.m_233385_(((OstrichEntity) entity).idleAnimationState, ModAnimationDefinitions.OSTRICH_IDLE, ageInTicks, 1f);

		// While hiding, the scared animation plays instead of the walk animation
		if (((OstrichEntity) entity).getHideTicks() > 0) {
			// Reached for any getHideTicks() above 0, for example 5; here hideState and
			// OSTRICH_SCARED drive the pose.
			this.m_233385_(((OstrichEntity) entity).hideState, ModAnimationDefinitions.OSTRICH_SCARED, ageInTicks, 1f);
		} else {
			// Reached at 0 or below, where limbSwing and limbSwingAmount drive OSTRICH_WALK with
			// the same 2 and 2.5 factors that the meerkat uses.
			this.m_267799_(ModAnimationDefinitions.OSTRICH_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
		}
	}

	/**
	 * Uses the same bounds and conversion as the meerkat: yaw through Mth.m_14036_ with -30 and
	 * 30, pitch with -25 and 45, then each multiplied by π/180, so a pitch of 45 becomes about
	 * 0.7854.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing ostrich alone covers the whole model, since createBodyLayer declares every part
		// beneath it.
		ostrich.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return ostrich;
	}
}
