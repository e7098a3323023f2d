/*
 * Builds a model and texture for every wood type once per renderer, then picks the pair from each
 * boat's variant at render time. A renderer instance serves either plain or chest boats, as fixed
 * by the constructor flag. For that reason DesertUpdate registers separate instances for the two
 * kinds.
 */
package net.evterex.desert_update.entity.client;

import java.util.EnumMap;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.evterex.desert_update.entity.custom.ModBoatEntity;
import net.evterex.desert_update.entity.custom.ModChestBoatEntity;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/**
 * Renders the mod's boats, or its chest boats when built with pChestBoat, with the layer and
 * texture of each boat's wood.
 */
public class ModBoatRenderer extends BoatRenderer {
    /**
     * Keyed by wood type and filled for every Type in the constructor, so a lookup for a mod boat
     * never misses.
     */
    private final Map<ModBoatEntity.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources = new EnumMap<>(ModBoatEntity.Type.class);

    public ModBoatRenderer(EntityRendererProvider.Context pContext, boolean pChestBoat) {
        super(pContext, pChestBoat);
        for (ModBoatEntity.Type type : ModBoatEntity.Type.values()) {
            ResourceLocation texture = new ResourceLocation("desert_update",
                    "textures/entity/" + (pChestBoat ? "chest_boat/" : "boat/") + type.getName() + ".png");
            boatResources.put(type, Pair.of(texture, pChestBoat
                    ? new ChestBoatModel(pContext.m_174023_(layer(type, true)))
                    : new BoatModel(pContext.m_174023_(layer(type, false)))));
        }
    }

    /**
     * The switch has one case per Type, so adding a wood type needs a new case and new model
     * layers here.
     */
    private static ModelLayerLocation layer(ModBoatEntity.Type pType, boolean pChestBoat) {
        return switch (pType) {
            case PALM -> pChestBoat ? ModModelLayers.PALM_CHEST_BOAT_LAYER : ModModelLayers.PALM_BOAT_LAYER;
            case BAOBAB -> pChestBoat ? ModModelLayers.BAOBAB_CHEST_BOAT_LAYER : ModModelLayers.BAOBAB_BOAT_LAYER;
            case CACTUS -> pChestBoat ? ModModelLayers.CACTUS_CHEST_BOAT_LAYER : ModModelLayers.CACTUS_BOAT_LAYER;
        };
    }

    @Override
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        // The chest-boat check comes first; any other Boat must be a ModBoatEntity, or the cast
        // throws.
        return boatResources.get(boat instanceof ModChestBoatEntity chestBoat ? chestBoat.getModVariant() : ((ModBoatEntity) boat).getModVariant());
    }
}
