// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    public static InSquarePlacement m_191715_() {
        return INSTANCE;
    }

    /** Anywhere within the 16 by 16 chunk column. */
    @Override
    public Stream<BlockPos> getPositions(WorldGenLevel level, RandomSource random, BlockPos pos) {
        return Stream.of(pos.m_7918_(random.m_188503_(16), 0, random.m_188503_(16)));
    }
}
