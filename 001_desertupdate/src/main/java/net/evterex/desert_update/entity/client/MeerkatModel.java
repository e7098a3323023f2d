/*
 * Builds and poses the meerkat's cuboid model. createBodyLayer declares a part tree whose
 * top-level parts are arms, tail, legs, body and head, and the constructor looks up those same
 * names in the built root, so the names in the two methods must stay in step. Each frame, m_6973_
 * first walks every part under the root, then sets the head angles and runs the walk and idle
 * animations; m_7695_ then draws the five top-level parts.
 */
package net.evterex.desert_update.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.evterex.desert_update.entity.animations.ModAnimationDefinitions;
import net.evterex.desert_update.entity.custom.MeerkatEntity;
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

public class MeerkatModel<T extends Entity> extends HierarchicalModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "meerkat"), "main");
	/**
	 * Kept so that m_142109_ can return it, which makes it the start of the m_171331_ walk in
	 * m_6973_; that walk also reaches cube_r1 to cube_r5, which have no field.
	 */
	private final ModelPart rootPart;
    private final ModelPart arms;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
	private final ModelPart tail;
	private final ModelPart legs;
		private final ModelPart left_leg;
		private final ModelPart right_leg;
    private final ModelPart body;
	private final ModelPart head;
		private final ModelPart nose;


	/**
	 * Expects a part built from createBodyLayer's mesh: arms and legs each hold a left and a right
	 * child, and head holds nose.
	 */
	public MeerkatModel(ModelPart root) {
		this.rootPart = root;
		this.arms = root.m_171324_("arms");
		this.left_arm = this.arms.m_171324_("left_arm");
		this.right_arm = this.arms.m_171324_("right_arm");
		this.tail = root.m_171324_("tail");
		this.legs = root.m_171324_("legs");
		this.left_leg = this.legs.m_171324_("left_leg");
		this.right_leg = this.legs.m_171324_("right_leg");
		this.body = root.m_171324_("body");
		this.head = root.m_171324_("head");
		this.nose = this.head.m_171324_("nose");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// arms and legs carry no cubes of their own; each only groups a left and a right child.
		PartDefinition arms = partdefinition.m_171599_("arms", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.6F, 15.0F, -3.1F));

		PartDefinition left_arm = arms.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

		// cube_r1, cube_r2 and cube_r3 are not stored in fields; they carry the cubes whose
		// m_171423_ pose has a non-zero fourth value (-0.48, or 1.3963 for the tail).
		PartDefinition cube_r1 = left_arm.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 5).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition right_arm = arms.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition cube_r2 = right_arm.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 22).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.48F, 0.0F, 0.0F));

		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 7.0F));

		PartDefinition cube_r3 = tail.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 0.0F, 0.0F, 1.3963F, 0.0F, 0.0F));

		PartDefinition legs = partdefinition.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 24.0F, 0.0F));

		// left_leg and right_leg use the same 2×5×2 cube with different m_171514_ pairs, (8, 22)
		// and (0, 30), and sit 4.0 apart on the first axis (4.5 against 0.5), the same spacing as
		// the arms (4.0 against 0.0).
		PartDefinition left_leg = legs.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(8, 22).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.5F, 0.0F, 0.0F));

		PartDefinition right_leg = legs.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.0F, -5.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 0.0F, 0.0F));

		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -12.0F, -4.0F, 5.0F, 12.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.0F, 2.0F));

		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(13, 12).m_171488_(-3.0F, -5.0F, -2.0F, 5.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 9.0F, -1.0F));

		// cube_r4 and cube_r5 differ only in their m_171514_ pair and their first pose value, -5.0
		// against 1.0; both are declared under head.
		PartDefinition cube_r4 = head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(26, 0).m_171488_(-2.0F, -2.0F, -4.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -2.0F, 4.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r5 = head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 26).m_171488_(-2.0F, -2.0F, -4.0F, 3.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, -2.0F, 4.0F, 0.0F, 0.0F, 1.5708F));

		PartDefinition nose = head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 22).m_171488_(-2.0F, -2.0F, -4.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

    @Override
    public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Runs before the head angles and animations below, so it cannot undo anything they set in
        // this call.
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        this.applyHeadRotation(netHeadYaw, headPitch, ageInTicks);

        // Walk timing comes from limbSwing and limbSwingAmount with the factors 2 and 2.5. Idle
        // timing comes from ageInTicks and the state that the entity keeps in idleAnimationState.
        this.m_267799_(ModAnimationDefinitions.MEERKAT_WALK, limbSwing, limbSwingAmount, 2f, 2.5f);
        // The class accepts any Entity, but this cast throws ClassCastException for anything that
        // is not a MeerkatEntity.
        this.m_233385_(((MeerkatEntity) entity).idleAnimationState, ModAnimationDefinitions.MEERKAT_IDLE, ageInTicks, 1f);
    }

    /**
     * Yaw passes through Mth.m_14036_ with -30 and 30, and pitch with -25 and 45. Each result is
     * then multiplied by π/180, so a yaw of 30 becomes about 0.5236 and a pitch of -25 becomes
     * about -0.4363.
     */
    private void applyHeadRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
        pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30.0F, 30.0F);
        pHeadPitch = Mth.m_14036_(pHeadPitch, -25.0F, 45.0F);

        this.head.f_104204_ = pNetHeadYaw * ((float)Math.PI / 180F);
        this.head.f_104203_ = pHeadPitch * ((float)Math.PI / 180F);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // The root's five direct children are drawn one by one instead of the root itself, so a
        // new top-level part added in createBodyLayer is not drawn until a line is added here.
        this.arms.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.tail.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.legs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    @Override
    public ModelPart m_142109_() {
        return this.rootPart;
    }
}
