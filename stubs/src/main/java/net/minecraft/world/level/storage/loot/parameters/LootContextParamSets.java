// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.parameters;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;

public class LootContextParamSets {
    private static final BiMap<ResourceLocation, LootContextParamSet> REGISTRY = HashBiMap.create();
    /**
     * The only set this stub registers, while Minecraft registers many.
     */
    public static final LootContextParamSet f_81421_ = register("block");

    private static LootContextParamSet register(String name) {
        LootContextParamSet set = new LootContextParamSet();
        REGISTRY.put(new ResourceLocation(name), set);
        return set;
    }

    public static ResourceLocation getKey(LootContextParamSet set) {
        return REGISTRY.inverse().get(set);
    }
}
