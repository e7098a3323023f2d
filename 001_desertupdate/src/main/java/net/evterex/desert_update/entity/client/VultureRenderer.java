/*
 * Draws vultures through MobRenderer, using a VultureModel baked from
 * ModModelLayers.VULTURE_LAYER, a 0.5 shadow radius and one fixed texture.
 */
package net.evterex.desert_update.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.evterex.desert_update.entity.custom.VultureEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VultureRenderer extends MobRenderer<VultureEntity, VultureModel<VultureEntity>> {
	public VultureRenderer(EntityRendererProvider.Context pContext) {
		super(pContext, new VultureModel<>(pContext.m_174023_(ModModelLayers.VULTURE_LAYER)), 0.5F);
	}

	@Override
	public ResourceLocation m_5478_(VultureEntity vultureEntity) {
		// Every vulture gets the same texture, and the entity argument is not read.
		return new ResourceLocation("desert_update", "textures/entity/vulture.png");
	}

	@Override
	public void m_7392_(VultureEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
		// Adds nothing to the inherited drawing and forwards every argument unchanged.
		super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
	}
}
