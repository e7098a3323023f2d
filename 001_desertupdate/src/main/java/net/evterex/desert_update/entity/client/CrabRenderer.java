/*
 * Draws crabs with a CrabModel baked from CRAB_LAYER and one fixed texture, shrinking babies
 * before normal mob rendering.
 */
package net.evterex.desert_update.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.evterex.desert_update.entity.custom.CrabEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrabRenderer extends MobRenderer<CrabEntity, CrabModel<CrabEntity>> {

	public CrabRenderer(EntityRendererProvider.Context pContext) {
		// The 0.5 is the shadow radius.
		super(pContext, new CrabModel<>(pContext.m_174023_(ModModelLayers.CRAB_LAYER)), 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(CrabEntity crab) {
		return new ResourceLocation("desert_update", "textures/entity/crab.png");
	}

	@Override
	public void m_7392_(CrabEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
		// The pose stack is scaled before super runs, so a baby's whole model is drawn at 70
		// percent size.
		if(pEntity.m_6162_()) {
			pMatrixStack.m_85841_(0.7F, 0.7F, 0.7F);
		}

		super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
	}
}
