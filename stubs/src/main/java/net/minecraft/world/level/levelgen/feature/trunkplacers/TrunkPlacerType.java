// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

public class TrunkPlacerType<P extends TrunkPlacer> {
    public static final TrunkPlacerType<StraightTrunkPlacer> STRAIGHT_TRUNK_PLACER = register("straight_trunk_placer", new TrunkPlacerType<>(null));

    /**
     * This stub drops the codec, while Minecraft keeps it to serialize the placer.
     */
    public TrunkPlacerType(Codec<P> codec) {
    }

    private static <P extends TrunkPlacer> TrunkPlacerType<P> register(String name, TrunkPlacerType<P> type) {
        RegistryManager.<TrunkPlacerType<?>>get(Registries.f_256963_).register(new ResourceLocation(name), type);
        return type;
    }
}
