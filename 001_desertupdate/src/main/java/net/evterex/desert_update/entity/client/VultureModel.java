/*
 * Defines the vulture's part tree and poses it on each frame. createBodyLayer builds a named
 * hierarchy under a single "vulture" root on a 64 by 64 layout, and the constructor looks up parts
 * by those same names in the baked root, so a rename in one place must be mirrored in the other.
 * On each frame m_6973_ first applies m_233569_ to every part below the root, then writes the
 * head's yaw and pitch, then applies the entity's idle and fly animation states. Both rendering
 * and m_142109_ go through the "vulture" root alone.
 */
package net.evterex.desert_update.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.evterex.desert_update.entity.animations.ModAnimationDefinitions;
import net.evterex.desert_update.entity.custom.VultureEntity;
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

public class VultureModel<T extends Entity> extends HierarchicalModel<T>{
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "vulture"), "main");
	/**
	 * Root of all other part fields. m_142109_ returns it and m_7695_ draws from it, so a part
	 * added outside its subtree is neither drawn nor reached by the per-frame pass.
	 */
	private final ModelPart vulture;
	private final ModelPart upperbody;
	private final ModelPart head;
	private final ModelPart body;
	private final ModelPart wings;
	private final ModelPart wing_left;
	private final ModelPart wing_right;
	private final ModelPart legs;
	private final ModelPart leg_right;
	private final ModelPart leg_left;
	private final ModelPart neck;

	/**
	 * Each lookup follows the parent chain built in createBodyLayer: wings is taken from body, and
	 * the wing and leg parts are taken from their group parts rather than the root. Moving a part
	 * to another parent there means moving its lookup here. The cube_r and SEPARATATOR parts get
	 * no fields and move only with their parents.
	 */
	public VultureModel(ModelPart root) {
		this.vulture = root.m_171324_("vulture");
		this.upperbody = vulture.m_171324_("upperbody");
		this.neck = vulture.m_171324_("neck");
		this.head = vulture.m_171324_("head");
		this.body = vulture.m_171324_("body");
		this.wings = body.m_171324_("wings");
		this.wing_left = wings.m_171324_("wing_left");
		this.wing_right = wings.m_171324_("wing_right");
		this.legs = vulture.m_171324_("legs");
		this.leg_right = legs.m_171324_("leg_right");
		this.leg_left = legs.m_171324_("leg_left");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root pivot is 21 units down, and every child pose below is relative to it; for
		// example upperbody's -9 places it at 12 in the root's frame.
		PartDefinition vulture = partdefinition.m_171599_("vulture", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 21.0F, 0.0F));

		PartDefinition upperbody = vulture.m_171599_("upperbody", CubeListBuilder.m_171558_().m_171514_(32, 26).m_171488_(-4.0F, -2.0F, -1.0F, 7.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 0).m_171488_(-4.0F, -2.0F, 3.0F, 7.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -9.0F, 0.0F));

		PartDefinition head = vulture.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(27, 37).m_171488_(-2.0F, -2.75F, -5.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 19).m_171488_(-1.0F, -2.0F, -8.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, -7.0F, -3.0F));

		// body holds no cubes of its own. Its torso is cube_r1, whose +7 offset cancels body's -7
		// on x and which adds a -0.48 rotation on the first rotation argument.
		PartDefinition body = vulture.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(-7.0F, -8.7F, 3.0F));

		PartDefinition cube_r1 = body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -2.0F, -1.0F, 7.0F, 7.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition wings = body.m_171599_("wings", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// wing_left sits 8 units along x from wings, while wing_right sits at wings' origin. Their
		// child cubes share the same boxes and poses and differ only in the long cube's leading
		// pair (0,19 versus 23,4).
		PartDefinition wing_left = wings.m_171599_("wing_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(8.0F, 0.0F, 0.0F));

		PartDefinition SEPARATATOR_r1 = wing_left.m_171599_("SEPARATATOR_r1", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.7F, 9.3F, -2.0508F, 0.0F, 0.0F));

		PartDefinition cube_r2 = wing_left.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(2.0F, -2.0F, -1.0F, 1.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition wing_right = wings.m_171599_("wing_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition SEPARATATOR_r2 = wing_right.m_171599_("SEPARATATOR_r2", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 3.7F, 9.3F, -2.0508F, 0.0F, 0.0F));

		PartDefinition cube_r3 = wing_right.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(23, 4).m_171488_(2.0F, -2.0F, -1.0F, 1.0F, 7.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition legs = vulture.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.5F, 0.0F, 2.0F));

		PartDefinition leg_right = legs.m_171599_("leg_right", CubeListBuilder.m_171558_().m_171514_(17, 19).m_171488_(-1.0F, -4.0F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 2).m_171488_(-1.0F, 3.0F, -2.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		PartDefinition leg_left = legs.m_171599_("leg_left", CubeListBuilder.m_171558_().m_171514_(10, 19).m_171488_(-1.0F, -4.0F, 0.0F, 2.0F, 7.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(6, 0).m_171488_(-1.0F, 3.0F, -2.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// neck has the same pivot as head (-0.5, -7, -3), but it is head's sibling rather than its
		// parent, so the head yaw and pitch leave the neck cube unrotated.
		PartDefinition neck = vulture.m_171599_("neck", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.5F, -7.0F, -3.0F));

		PartDefinition cube_r4 = neck.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -2.0F, -1.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.4363F, 0.0F, 0.0F));

		// The 64 by 64 dimensions must match the layout of the texture that the renderer binds.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// This pass comes first, so the head rotation and animation steps below act on the state
		// it leaves on every part.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);
		// The cast binds this model to VultureEntity despite the generic bound, and any other
		// entity type throws ClassCastException here. Idle is applied before fly, both at speed 1
		// and driven by ageInTicks.
		this.m_233385_(((VultureEntity) entity).idleAnimationState, ModAnimationDefinitions.VULTURE_IDLE, ageInTicks, 1f);
		this.m_233385_(((VultureEntity) entity).flyAnimationState, ModAnimationDefinitions.VULTURE_FLY, ageInTicks, 1f);
	}

	/**
	 * Yaw is bounded to -30..30 and pitch to -25..45 degrees, then each is converted to radians.
	 * For example, a yaw of 20 gives 20 × π/180 ≈ 0.349 written to the head.
	 */
	private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0f);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

		this.head.f_104204_ = pNetHeadYaw * ((float) Math.PI / 180F);
		this.head.f_104203_ = pHeadPitch * ((float) Math.PI / 180F);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn directly; every other part is reached through its subtree.
		vulture.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return vulture;
	}
}
