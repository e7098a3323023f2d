/*
 * Draws vultures with the model baked from VULTURE_LAYER, one fixed texture and a shadow radius of
 * 0.5. Its render override does nothing beyond the parent, so a baby vulture is drawn at the same
 * size as an adult, unlike bandits and ostriches.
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
        super(pContext, new VultureModel<>(pContext.bakeLayer(ModModelLayers.VULTURE_LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(VultureEntity vultureEntity) {
        return ResourceLocation.fromNamespaceAndPath("desert_update", "textures/entity/vulture.png");
    }

    /**
     * Passes every argument straight to MobRenderer with no scaling, so the result is the same as
     * not overriding.
     */
    @Override
    public void render(VultureEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        super.render(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
