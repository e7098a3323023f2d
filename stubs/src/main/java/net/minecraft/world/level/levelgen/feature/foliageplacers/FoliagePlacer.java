// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    protected final IntProvider radius;
    protected final IntProvider offset;

    protected FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    public abstract FoliagePlacerType<?> type();

    public IntProvider radius() {
        return radius;
    }

    public IntProvider offset() {
        return offset;
    }

    public void createFoliage(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
                              int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
        this.createFoliage(level, setter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.m_214085_(random));
    }

    protected abstract void createFoliage(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
                                          int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

    public abstract int foliageHeight(RandomSource random, int height, TreeConfiguration config);

    public int foliageRadius(RandomSource random, int trunkHeight) {
        return radius.m_214085_(random);
    }

    protected abstract boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

    /** A square of leaves of the given range around pos, one wider to the positive side for a wide trunk. */
    protected void placeLeavesRow(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> setter, RandomSource random, TreeConfiguration config,
                                  BlockPos pos, int range, int localY, boolean large) {
        int extra = large ? 1 : 0;
        for (int x = -range; x <= range + extra; x++) {
            for (int z = -range; z <= range + extra; z++) {
                int dx = large ? Math.min(Math.abs(x), Math.abs(x - 1)) : Math.abs(x);
                int dz = large ? Math.min(Math.abs(z), Math.abs(z - 1)) : Math.abs(z);
                BlockPos leaf = pos.m_7918_(x, localY, z);
                if (!shouldSkipLocation(random, dx, localY, dz, range, large) && TreeFeature.validTreePos(level, leaf)) {
                    // Leaves go in as the provider gives them; the game also sets waterlogging on
                    // leaves placed in water.
                    setter.accept(leaf, config.foliageProvider.getState(random, leaf));
                }
            }
        }
    }

    public static final class FoliageAttachment {
        private final BlockPos pos;
        private final int radiusOffset;
        private final boolean doubleTrunk;

        public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
            this.pos = pos;
            this.radiusOffset = radiusOffset;
            this.doubleTrunk = doubleTrunk;
        }

        public BlockPos pos() {
            return pos;
        }

        public int radiusOffset() {
            return radiusOffset;
        }

        public boolean doubleTrunk() {
            return doubleTrunk;
        }
    }
}
