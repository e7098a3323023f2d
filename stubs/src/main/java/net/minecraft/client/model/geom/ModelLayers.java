// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModelLayers {
    public static ModelLayerLocation createSignModelName(WoodType type) {
        ResourceLocation name = new ResourceLocation(type.name());
        return new ModelLayerLocation(new ResourceLocation(name.m_135827_(), "sign/" + name.m_135815_()), "main");
    }

    public static ModelLayerLocation createHangingSignModelName(WoodType type) {
        ResourceLocation name = new ResourceLocation(type.name());
        return new ModelLayerLocation(new ResourceLocation(name.m_135827_(), "hanging_sign/" + name.m_135815_()), "main");
    }
}
