// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
    private final Map<ModelLayerLocation, LayerDefinition> roots;

    /**
     * Fixed at construction here; the game's set starts empty and refills its layers on each
     * resource reload.
     */
    public EntityModelSet(Map<ModelLayerLocation, LayerDefinition> roots) {
        this.roots = roots;
    }

    public ModelPart m_171103_(ModelLayerLocation location) {
        LayerDefinition layer = roots.get(location);
        if (layer == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return layer.m_171564_();
    }
}
