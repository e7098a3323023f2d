package net.evterex.desert_update.worldgen;

import java.util.List;

import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class ModOrePlacement {
    /**
     * pCount tries per chunk, each spread in the chunk and lifted into pHeightRange, in the
     * biomes the feature is added to.
     */
    public static List<PlacementModifier> commonOrePlacement(int pCount, PlacementModifier pHeightRange) {
        return List.of(CountPlacement.m_191628_(pCount), InSquarePlacement.m_191715_(), pHeightRange, BiomeFilter.m_191561_());
    }
}
