/*
 * Holds the keys under which each entity model's geometry is registered and later baked by the
 * renderers. There is one key per creature and one per boat and chest boat wood type, all in the
 * desert_update namespace with the layer name main.
 */
package net.evterex.desert_update.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    /**
     * Creature keys end in _layer; the renderer for each creature bakes its key, so a key here
     * with no registered layer definition fails when the renderer is built.
     */
    public static final ModelLayerLocation MEERKAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "meerkat_layer"), "main");
    public static final ModelLayerLocation OSTRICH_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "ostrich_layer"), "main");
    public static final ModelLayerLocation VULTURE_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "vulture_layer"), "main");
    public static final ModelLayerLocation CRAB_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "crab_layer"), "main");
    public static final ModelLayerLocation BANDIT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "bandit_layer"), "main");
    /**
     * Boat keys use boat/ or chest_boat/ followed by the wood name. Each wood therefore has a
     * plain and a chest variant, for example boat/palm and chest_boat/palm.
     */
    public static final ModelLayerLocation PALM_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "boat/palm"), "main");
    public static final ModelLayerLocation PALM_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "chest_boat/palm"), "main");
    public static final ModelLayerLocation BAOBAB_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "boat/baobab"), "main");
    public static final ModelLayerLocation BAOBAB_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "chest_boat/baobab"), "main");
    public static final ModelLayerLocation CACTUS_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "boat/cactus"), "main");
    public static final ModelLayerLocation CACTUS_CHEST_BOAT_LAYER = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("desert_update", "chest_boat/cactus"), "main");
}
