/*
 * Holds the model layer keys for this mod's creatures and boats. Each key is a ResourceLocation in
 * the desert_update namespace paired with the layer name "main". Renderers pass a key to their
 * context to get the part tree for their model, as MeerkatRenderer and OstrichRenderer do with
 * MEERKAT_LAYER and OSTRICH_LAYER.
 */
package net.evterex.desert_update.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    /**
     * Each key needs its own path, because two constants with the same namespace, path and layer
     * name would name the same layer.
     */
    public static final ModelLayerLocation MEERKAT_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "meerkat_layer"), "main");

    public static final ModelLayerLocation OSTRICH_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "ostrich_layer"), "main");


    public static final ModelLayerLocation VULTURE_LAYER = new ModelLayerLocation(
        new ResourceLocation("desert_update", "vulture_layer"), "main");

    public static final ModelLayerLocation CRAB_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "crab_layer"), "main");


    /**
     * Boat keys use the path boat/<wood> and chest boats use chest_boat/<wood>, with one pair each
     * for palm, baobab and cactus.
     */
    public static final ModelLayerLocation PALM_BOAT_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "boat/palm"), "main");
    public static final ModelLayerLocation PALM_CHEST_BOAT_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "chest_boat/palm"), "main");

    public static final ModelLayerLocation BAOBAB_BOAT_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "boat/baobab"), "main");
    public static final ModelLayerLocation BAOBAB_CHEST_BOAT_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "chest_boat/baobab"), "main");

    public static final ModelLayerLocation CACTUS_BOAT_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "boat/cactus"), "main");
    public static final ModelLayerLocation CACTUS_CHEST_BOAT_LAYER = new ModelLayerLocation(
            new ResourceLocation("desert_update", "chest_boat/cactus"), "main");
}
