// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.client.ForgeHooksClient;

public class LayerDefinitions {
    /** The game's layers: the oak boats and a sign and hanging sign for every wood type, then the mods'. */
    public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
        Map<ModelLayerLocation, LayerDefinition> roots = new HashMap<>();
        roots.put(new ModelLayerLocation(new ResourceLocation("boat/oak"), "main"), BoatModel.m_246613_());
        roots.put(new ModelLayerLocation(new ResourceLocation("chest_boat/oak"), "main"), ChestBoatModel.m_247175_());
        WoodType.m_61843_().forEach(type -> {
            roots.put(ModelLayers.createSignModelName(type), SignRenderer.createSignLayer("sign", "stick"));
            roots.put(ModelLayers.createHangingSignModelName(type), SignRenderer.createSignLayer("board", "plank"));
        });
        ForgeHooksClient.loadLayerDefinitions(roots);
        return roots;
    }
}
