/*
 * Draws meerkat entities using MeerkatModel built from ModModelLayers.MEERKAT_LAYER, with one
 * fixed texture for every meerkat.
 */
package net.evterex.desert_update.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.evterex.desert_update.entity.custom.MeerkatEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeerkatRenderer extends MobRenderer<MeerkatEntity, MeerkatModel<MeerkatEntity>> {
    public MeerkatRenderer(EntityRendererProvider.Context pContext) {
        // The 0.5f is the shadow radius passed to MobRenderer.
        super(pContext, new MeerkatModel<>(pContext.m_174023_(ModModelLayers.MEERKAT_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(MeerkatEntity meerkatEntity) {
        return new ResourceLocation("desert_update", "textures/entity/meerkat.png");
    }

    @Override
    public void m_7392_(MeerkatEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_ returns true, m_85841_ is applied to the pose stack with 0.5 on each axis
        // before super.m_7392_ receives the stack; moving this after the super call would leave
        // the drawing unaffected.
        if (pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.5f, 0.5f, 0.5f);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
