/*
 * Builds and animates the crab's client-side model. createBodyLayer describes the part tree on a
 * 64 by 64 texture, and the constructor fetches the baked parts by the same names. Each frame,
 * m_6973_ resets every part, turns the head toward where the entity looks, and then plays the walk
 * animation plus either the wave or the idle animation, depending on the CrabEntity's state.
 * Drawing starts from the single "crab" root, which m_142109_ also returns.
 */
package net.evterex.desert_update.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.evterex.desert_update.entity.animations.ModAnimationDefinitions;
import net.evterex.desert_update.entity.custom.CrabEntity;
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

public class CrabModel<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("desert_update", "crab"), "main");
	/**
	 * Root of the part tree; every field below is a descendant of it, reached through its parent
	 * in the constructor.
	 */
	private final ModelPart crab;
	private final ModelPart crabthing;
	private final ModelPart movingthing;
	private final ModelPart crabthing2;
	private final ModelPart legs;
	private final ModelPart legs_right;
	private final ModelPart bone;
	private final ModelPart bone2;
	private final ModelPart bone3;
	private final ModelPart legs_left;
	private final ModelPart bone4;
	private final ModelPart bone5;
	private final ModelPart bone6;
	private final ModelPart head;
	private final ModelPart lines;
	private final ModelPart movablelines;
	private final ModelPart bone8;
	private final ModelPart bone7;


	/**
	 * Walks the baked tree parent first. Each name must match one used in createBodyLayer, and a
	 * missing name fails here at construction. The rotated cube_r children are not kept, because
	 * nothing moves them directly.
	 */
	public CrabModel(ModelPart root) {
		this.crab = root.m_171324_("crab");
		this.crabthing = this.crab.m_171324_("crabthing");
		this.movingthing = this.crabthing.m_171324_("movingthing");
		this.crabthing2 = this.crab.m_171324_("crabthing2");
		this.legs = this.crab.m_171324_("legs");
		this.legs_right = this.legs.m_171324_("legs_right");
		this.bone = this.legs_right.m_171324_("bone");
		this.bone2 = this.legs_right.m_171324_("bone2");
		this.bone3 = this.legs_right.m_171324_("bone3");
		this.legs_left = this.legs.m_171324_("legs_left");
		this.bone4 = this.legs_left.m_171324_("bone4");
		this.bone5 = this.legs_left.m_171324_("bone5");
		this.bone6 = this.legs_left.m_171324_("bone6");
		this.head = this.crab.m_171324_("head");
		this.lines = this.head.m_171324_("lines");
		this.movablelines = this.lines.m_171324_("movablelines");
		this.bone8 = this.movablelines.m_171324_("bone8");
		this.bone7 = this.movablelines.m_171324_("bone7");
	}
	/**
	 * Most named parts are empty groups with only an offset, which give animations a pivot to
	 * move. The cube_r children under them hold the boxes and their fixed tilts, so animating a
	 * group leaves those tilts intact.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root sits 24 units down from the model origin, at the entity's feet; every other
		// offset is relative to its parent.
		PartDefinition crab = partdefinition.m_171599_("crab", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		PartDefinition crabthing = crab.m_171599_("crabthing", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, -3.7F, -3.0F));

		crabthing.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(15, 15).m_171488_(-1.0F, -1.0F, -5.0F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.0F, -2.0F, 0.1121F, 0.7085F, -0.1359F));

		crabthing.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 24).m_171488_(-1.0F, -1.0F, -5.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2F, 1.1F, -2.1F, 0.1121F, 0.7085F, -0.1359F));

		PartDefinition movingthing = crabthing.m_171599_("movingthing", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.2F, 0.1F, -1.7F));

		movingthing.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-1.0F, -1.0F, -5.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7F, -0.1F, 3.4F, 0.1121F, 0.7085F, -0.1359F));

		movingthing.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-1.0F, -2.0F, -5.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.8F, -0.9F, -0.6F, 0.1121F, 0.7085F, -0.1359F));

		PartDefinition crabthing2 = crab.m_171599_("crabthing2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.9F, -0.7F, -4.4F));

		crabthing2.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.0F, -3.0F, -2.0F, 4.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.7418F, 0.0F));

		PartDefinition legs = crab.m_171599_("legs", CubeListBuilder.m_171558_(), PartPose.m_171419_(6.0F, -3.7F, 0.0F));

		// legs sits at x 6 and legs_right adds -12, so the right legs hang from x -6, while
		// legs_left, with a zero offset, stays at x 6.
		PartDefinition legs_right = legs.m_171599_("legs_right", CubeListBuilder.m_171558_(), PartPose.m_171419_(-12.0F, 0.0F, 4.0F));

		PartDefinition bone = legs_right.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.25F, -0.25F, -4.5F));

		// Each leg is a zero-width plane 6 units tall. Right legs tilt -2.4435 radians (about -140
		// degrees) around z, while left legs tilt -0.7418 (about -42.5 degrees).
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(6, 0).m_171488_(-0.0807F, -4.7713F, -0.5F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.05F, 0.25F, 0.0F, 0.0F, 0.0F, -2.4435F));

		PartDefinition bone2 = legs_right.m_171599_("bone2", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.75F, -0.25F, -2.5F));

		bone2.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.0041F, -4.8356F, -0.7F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.45F, 0.25F, 0.2F, 0.0F, 0.0F, -2.4435F));

		PartDefinition bone3 = legs_right.m_171599_("bone3", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.25F, -0.25F, -0.5F));

		bone3.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.1574F, -4.7071F, -0.6F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.15F, 0.25F, 0.1F, 0.0F, 0.0F, -2.4435F));

		PartDefinition legs_left = legs.m_171599_("legs_left", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bone4 = legs_left.m_171599_("bone4", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.25F, -0.25F, 3.5F));

		bone4.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 11).m_171488_(0.0322F, -1.0542F, -0.5F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.15F, 0.25F, 0.0F, 0.0F, 0.0F, -0.7418F));

		PartDefinition bone5 = legs_left.m_171599_("bone5", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.75F, -0.25F, 1.5F));

		bone5.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(2, 0).m_171488_(0.0322F, -1.0542F, -0.5F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.35F, 0.25F, 0.0F, 0.0F, 0.0F, -0.7418F));

		PartDefinition bone6 = legs_left.m_171599_("bone6", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.25F, 0.0F, -0.5F));

		bone6.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(2, 11).m_171488_(0.0322F, -1.0542F, -0.6F, 0.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.15F, 0.0F, 0.1F, 0.0F, 0.0F, -0.7418F));

		// Besides its children, the head holds a 9 by 4 by 8 block and a flat 10 by 1 strip along
		// its top edge; it is the part applyCrabRotation turns.
		PartDefinition head = crab.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, 0.0F, 0.0F, 9.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 12).m_171488_(-5.0F, -1.0F, 0.0F, 10.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.7F, -4.0F));

		PartDefinition lines = head.m_171599_("lines", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.0F, 0.5F, 1.3F));

		lines.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(17, 12).m_171488_(0.1491F, -1.9642F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, -0.7505F, -1.5708F));

		lines.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(4, 15).m_171488_(0.1491F, -1.9642F, -0.5F, 0.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 0.0F, 0.0F, 1.5708F, -0.7505F, -1.5708F));

		// bone8 and bone7 both sit at x 2, but their strips are offset 0 and -2, so the moving
		// strips land at x 2 and 0, over the fixed strips cube_r13 and cube_r12.
		PartDefinition movablelines = lines.m_171599_("movablelines", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -0.5F, -1.6F));

		PartDefinition bone8 = movablelines.m_171599_("bone8", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

		bone8.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(15, 12).m_171488_(0.1491F, -2.9642F, -0.5F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 1.5708F, 1.1345F, -1.5708F));

		PartDefinition bone7 = movablelines.m_171599_("bone7", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

		bone7.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(3, 10).m_171488_(0.1491F, -2.9642F, -0.5F, 0.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, 0.0F, 1.5708F, 1.1345F, -1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * entity must be a CrabEntity, because it is cast for the wave check and the animation states;
	 * any other entity throws ClassCastException.
	 */
	@Override
	public void m_6973_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Resetting every part to its baked pose first keeps the previous frame's rotations and
		// animation offsets from piling up on this frame's.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		this.applyCrabRotation(netHeadYaw, headPitch, ageInTicks);

		// The walk animation's playback speed comes from limbSwing times the factor 2. Its
		// strength is limbSwingAmount times 2.5, capped at 1: for example, 0.3 gives 0.75, and 0.5
		// gives 1.25, which is capped to 1.
		this.m_267799_(ModAnimationDefinitions.CRAB_WALK, limbSwing, limbSwingAmount, 2f, 2.5F);

		// Exactly one of wave or idle plays each frame, chosen by checkWave(); each uses its own
		// AnimationState kept on the entity.
		if(((CrabEntity) entity).checkWave()) {
			this.m_233385_(((CrabEntity) entity).waveAnimationState, ModAnimationDefinitions.CRAB_WAVE, ageInTicks, 1f);
		} else {
			this.m_233385_(((CrabEntity) entity).idleAnimationState, ModAnimationDefinitions.CRAB_IDLE, ageInTicks, 1f);
		}
	}
	/**
	 * Clamps before converting to radians: a yaw of 50 degrees becomes 30, then 30 * 0.017453292 ≈
	 * 0.524. The pitch range is uneven, from -25 to 45.
	 */
	private void applyCrabRotation(float pNetHeadYaw, float pHeadPitch, float pAgeInTicks) {
		pNetHeadYaw = Mth.m_14036_(pNetHeadYaw, -30, 30);
		pHeadPitch = Mth.m_14036_(pHeadPitch, -25, 45);

		this.head.f_104204_ = pNetHeadYaw * 0.017453292F;
		this.head.f_104203_ = pHeadPitch * 0.017453292F;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the root is drawn; its children render through it with the same light, overlay and
		// colour.
		crab.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * This root is what the reset in m_6973_ iterates over and where the keyframe animations look
	 * up parts by name.
	 */
	@Override
	public ModelPart m_142109_() {
		return this.crab;
	}
}
