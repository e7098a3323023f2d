// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.client;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class ForgeHooksClient {
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new HashMap<>();

    public static void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
        layerDefinitions.put(layer, supplier);
    }

    /**
     * Forge's version fills an ImmutableMap builder; this stub puts the built definitions into a
     * plain map instead.
     */
    public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> roots) {
        layerDefinitions.forEach((layer, supplier) -> roots.put(layer, supplier.get()));
    }
}
