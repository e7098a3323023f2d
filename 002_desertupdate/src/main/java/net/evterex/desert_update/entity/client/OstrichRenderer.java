/*
 * Draws ostriches with the model baked from OSTRICH_LAYER and picks the texture by the entity's
 * variant through an enum map. Baby ostriches are scaled to 80 percent before the normal mob
 * rendering, and the shadow radius is 0.5.
 */
package net.evterex.desert_update.entity.client;

import com.google.common.collect.Maps;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.Map;

import net.evterex.desert_update.entity.custom.OstrichEntity;
import net.evterex.desert_update.entity.variant.OstrichVariant;
import net.minecraft.Util;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OstrichRenderer extends MobRenderer<OstrichEntity, OstrichModel<OstrichEntity>> {
    /**
     * Built once when the class loads; each variant needs an entry, since getTextureLocation reads
     * this map directly and Map.get gives null for a variant with no key.
     */
    public static final Map<OstrichVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.make(Maps.newEnumMap(OstrichVariant.class),
            map -> {
                map.put(OstrichVariant.DEFAULT, ResourceLocation.fromNamespaceAndPath("desert_update", "textures/entity/ostrich.png"));
                map.put(OstrichVariant.WHITE, ResourceLocation.fromNamespaceAndPath("desert_update", "textures/entity/ostrichwhite.png"));
            });


    public OstrichRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new OstrichModel<>(pContext.bakeLayer(ModModelLayers.OSTRICH_LAYER)), 0.5F);
    }

    @Override
    public ResourceLocation getTextureLocation(OstrichEntity ostrichEntity) {
        // The variant is read from the entity on every frame, so a variant change shows up on the
        // next render without rebuilding anything.
        return LOCATION_BY_VARIANT.get(ostrichEntity.getVariant());
    }

    @Override
    public void render(OstrichEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // The 0.8 scale goes onto the pose stack before super.render, so a 2 block tall ostrich is
        // drawn about 1.6 blocks tall when it is a baby.
        if (pEntity.isBaby()) {
            pMatrixStack.scale(0.8F, 0.8F, 0.8F);
        }

        super.render(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
