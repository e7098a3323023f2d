// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/**
 * Holds no codec, unlike the game's type.
 */
public class FoliagePlacerType<P extends FoliagePlacer> {
    public static final FoliagePlacerType<BlobFoliagePlacer> BLOB_FOLIAGE_PLACER = register("blob_foliage_placer");

    private static <P extends FoliagePlacer> FoliagePlacerType<P> register(String name) {
        FoliagePlacerType<P> type = new FoliagePlacerType<>();
        RegistryManager.<FoliagePlacerType<?>>get(Registries.FOLIAGE_PLACER_TYPE).register(new ResourceLocation(name), type);
        return type;
    }
}
