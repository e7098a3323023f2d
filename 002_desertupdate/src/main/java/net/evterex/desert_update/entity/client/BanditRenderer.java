/*
 * Draws bandits with the model baked from BANDIT_LAYER and one fixed texture, casting a shadow of
 * radius 0.5. Baby bandits are shrunk to 70 percent on the pose stack before the usual mob
 * rendering runs.
 */
package net.evterex.desert_update.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.evterex.desert_update.entity.custom.BanditEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BanditRenderer extends MobRenderer<BanditEntity, BanditModel<BanditEntity>> {
    public BanditRenderer(EntityRendererProvider.Context pContext) {
        // The layer key must match the one the bandit model's geometry was registered under, or
        // baking finds no definition.
        super(pContext, new BanditModel<>(pContext.bakeLayer(ModModelLayers.BANDIT_LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(BanditEntity banditEntity) {
        return ResourceLocation.fromNamespaceAndPath("desert_update", "textures/entity/bandit.png");
    }

    @Override
    public void render(BanditEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // Scaling before super.render makes the whole model, and anything else the parent draws,
        // 0.7 times its size; a 2 block tall bandit draws about 1.4 blocks tall.
        if (pEntity.isBaby()) {
            pMatrixStack.scale(0.7F, 0.7F, 0.7F);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
