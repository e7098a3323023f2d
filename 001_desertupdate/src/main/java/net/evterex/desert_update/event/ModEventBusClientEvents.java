/*
 * Client-only Forge subscriber on the mod event bus that links this mod's models and block
 * entities to rendering. One handler binds each ModModelLayers location to a function that builds
 * its geometry. The other binds block entity types from ModBlockEntities to renderer constructors.
 * The two handlers share no state, and each runs when its own renderer event fires.
 */
package net.evterex.desert_update.event;

import net.evterex.desert_update.block.entity.ModBlockEntities;
import net.evterex.desert_update.block.entity.renderer.FragmenterBlockEntityRenderer;
import net.evterex.desert_update.entity.client.CrabModel;
import net.evterex.desert_update.entity.client.MeerkatModel;
import net.evterex.desert_update.entity.client.ModModelLayers;
import net.evterex.desert_update.entity.client.OstrichModel;
import net.evterex.desert_update.entity.client.VultureModel;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "desert_update", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ModEventBusClientEvents {

    @SubscribeEvent
    public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each creature layer uses its own model class's createBodyLayer, so changing a creature's
        // shape means editing that model class, not this line.
        event.registerLayerDefinition(ModModelLayers.MEERKAT_LAYER, MeerkatModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.OSTRICH_LAYER, OstrichModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.VULTURE_LAYER, VultureModel::createBodyLayer);
        event.registerLayerDefinition(ModModelLayers.CRAB_LAYER, CrabModel::createBodyLayer);

        // Palm, baobab and cactus boats all point at the same BoatModel factory, and their chest
        // variants at the same ChestBoatModel factory, so the three woods share one layer
        // definition per boat kind.
        event.registerLayerDefinition(ModModelLayers.PALM_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.PALM_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.BAOBAB_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.BAOBAB_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
        event.registerLayerDefinition(ModModelLayers.CACTUS_BOAT_LAYER, BoatModel::m_246613_);
        event.registerLayerDefinition(ModModelLayers.CACTUS_CHEST_BOAT_LAYER, ChestBoatModel::m_247175_);
    }

    @SubscribeEvent
    public static void registerBER (EntityRenderersEvent.RegisterRenderers event) {
        // Each .get() reads a registered block entity type, so this depends on ModBlockEntities
        // being registered before this event. Both sign types reuse the stock sign renderers.
        event.registerBlockEntityRenderer(ModBlockEntities.FRAGMENTER_BE.get(), FragmenterBlockEntityRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_SIGN.get(), SignRenderer::new);
        event.registerBlockEntityRenderer(ModBlockEntities.MOD_HANGING_SIGN.get(), HangingSignRenderer::new);
    }
}
