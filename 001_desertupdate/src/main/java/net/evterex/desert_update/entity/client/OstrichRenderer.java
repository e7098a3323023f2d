/*
 * Draws ostrich entities using OstrichModel from ModModelLayers.OSTRICH_LAYER, choosing each
 * entity's texture from its OstrichVariant.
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
     * An EnumMap keyed by OstrichVariant, filled by the lambda that Util.m_137469_ receives along
     * with the new map; only DEFAULT and WHITE are put into it.
     */
    public static final Map<OstrichVariant, ResourceLocation> LOCATION_BY_VARIANT = Util.m_137469_(Maps.newEnumMap(OstrichVariant.class), (map) -> {
        map.put(OstrichVariant.DEFAULT, new ResourceLocation("desert_update", "textures/entity/ostrich.png"));
        map.put(OstrichVariant.WHITE, new ResourceLocation("desert_update", "textures/entity/ostrichwhite.png"));
    });

    public OstrichRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, new OstrichModel<>(pContext.m_174023_(ModModelLayers.OSTRICH_LAYER)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(OstrichEntity ostrichEntity) {
        // The texture is looked up by getVariant() on each call, with no cached value, so a
        // changed variant shows on the next lookup.
        return LOCATION_BY_VARIANT.get(ostrichEntity.getVariant());
    }

    @Override
    public void m_7392_(OstrichEntity pEntity, float  pEntityYaw, float pPartialTicks, PoseStack pMatrixStack, MultiBufferSource pBuffer, int pPackedLight) {
        // When m_6162_ returns true, m_85841_ is applied with 0.8 on each axis before
        // super.m_7392_, against 0.5 in MeerkatRenderer.
        if (pEntity.m_6162_()) {
            pMatrixStack.m_85841_(0.8f, 0.8f, 0.8f);
        }
        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
