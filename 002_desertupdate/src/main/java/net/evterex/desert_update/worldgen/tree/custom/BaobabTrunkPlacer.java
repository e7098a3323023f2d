/*
 * Builds a wide baobab trunk as a stack of diamond-shaped log layers that narrows halfway up,
 * capped by a full diamond slab. A few straight roots fan out one block below the base. A single
 * foliage attachment is returned at the slab, so the foliage placer grows the crown there.
 */
package net.evterex.desert_update.worldgen.tree.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.evterex.desert_update.worldgen.tree.ModTrunkPlacerTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class BaobabTrunkPlacer extends TrunkPlacer {

    /**
     * The codec reads only the shared trunk placer parts, so this placer has no settings of its
     * own.
     */
    public static final MapCodec<BaobabTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            trunkPlacerParts(instance).apply(instance, BaobabTrunkPlacer::new));

    public BaobabTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> type() {
        return ModTrunkPlacerTypes.BAOBAB_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config) {
        // Direkt unter der Wurzel ein Dirt-Block wird gesetzt
        setDirtAt(level, blockSetter, random, pos.below(), config);

        // nextInt excludes its upper bound, so the random part lies between baseHeight+7 and
        // baseHeight+11; with freeTreeHeight 10 and baseHeight 5, the trunk is 22 to 26 blocks
        // tall.
        int height = freeTreeHeight + random.nextInt(baseHeight + 7, baseHeight + 12);
        int w = 3;

        // Breiter Stamm: Unterhalb der Baumkrone (ca. mittig) wird der Stamm auf ein breites Muster erweitert.
        for (int y = 0; y < height; y++) {
            // For a height of 24, layers 0 to 11 get radius 3 and layers 12 to 23 get radius 2.
            int r = (y < height / 2) ? w : w - 1;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    // Adding 0 or 1 keeps the inner diamond solid, while each block on the outer
                    // ring appears only half the time, which gives a ragged edge.
                    if (Math.abs(dx) + Math.abs(dz) + random.nextInt(2) <= r) {
                        BlockPos current = pos.offset(dx, y, dz);
                        placeLog(level, blockSetter, random, current, config);
                    }
                }
            }
        }

        // Abschluss: flache Rautenscheibe an der Baumspitze
        BlockPos top = pos.above(height);
        // The top slab has no randomness and holds 25 logs at radius 3.
        for (int dx = -w; dx <= w; dx++) {
            for (int dz = -w; dz <= w; dz++) {
                if (Math.abs(dx) + Math.abs(dz) <= w) {
                    BlockPos p = top.offset(dx, 0, dz);
                    placeLog(level, blockSetter, random, p, config);
                }
            }
        }

        // Wurzeln: strahlenförmig eine Ebene unter dem Stamm, nur in ersetzbare Blöcke
        int rootCount = 4 + random.nextInt(3);
        // Each root gets a direction from -2 to 2 on both axes and a length of three to five
        // steps.
        for (int i = 0; i < rootCount; i++) {
            int dx = random.nextInt(5) - 2;
            int dz = random.nextInt(5) - 2;
            int rootHeight = 3 + random.nextInt(3);
            for (int j = 0; j < rootHeight; j++) {
                // Steps scale by j, so the first step sits directly under the base and a direction
                // of 2 skips every other column; a 0,0 direction repeats the same spot.
                BlockPos rootPos = pos.offset(dx * j, -1, dz * j);
                // Roots bypass placeLog and are written with the trunk provider only where the
                // existing block is replaceable.
                if (level.isStateAtPosition(rootPos, BlockBehaviour.BlockStateBase::canBeReplaced)) {
                    blockSetter.accept(rootPos, config.trunkProvider.getState(random, rootPos));
                }
            }
        }

        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(pos.above(height), 0, true));
    }
}
