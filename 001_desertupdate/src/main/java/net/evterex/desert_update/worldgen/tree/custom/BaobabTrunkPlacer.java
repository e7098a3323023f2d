/*
 * Supplies the trunk for baobab trees. The placer reads its three integer settings through CODEC
 * and reports the baobab type from ModTrunkPlacerTypes. At generation time it computes a height by
 * adding two random amounts to the free height it is given, then calls the per-block trunk step
 * once for each offset below that height. It returns one foliage attachment at that height for the
 * foliage placer to build on.
 */
package net.evterex.desert_update.worldgen.tree.custom;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.BiConsumer;

import net.evterex.desert_update.worldgen.tree.ModTrunkPlacerTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class BaobabTrunkPlacer extends TrunkPlacer {
    public static final Codec<BaobabTrunkPlacer> CODEC = RecordCodecBuilder.create(baobabTrunkPlacerInstance ->
            m_70305_(baobabTrunkPlacerInstance).apply(baobabTrunkPlacerInstance,
                    BaobabTrunkPlacer::new));

    /**
     * The parameter order must match what the m_70305_ group yields, since CODEC feeds its decoded
     * values straight into this constructor.
     */
    public BaobabTrunkPlacer(int pBaseHeight, int pHeightRandA, int pHeightRandB) {
        super(pBaseHeight, pHeightRandA, pHeightRandB);
    }

    /**
     * get() needs ModTrunkPlacerTypes.register to have run first; otherwise the RegistryObject has
     * no value to return.
     */
    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return ModTrunkPlacerTypes.BAOBAB_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader levelSimulatedReader,
                                                            BiConsumer<BlockPos, BlockState> biConsumer,
                                                            RandomSource randomSource, int pFreeTreeHeight,
                                                            BlockPos blockPos, TreeConfiguration treeConfiguration) {
        // Runs once on blockPos.m_7495_() before the trunk loop, so it acts on the position
        // derived from the base rather than on the base itself.
        m_226169_(levelSimulatedReader, biConsumer, randomSource, blockPos.m_7495_(), treeConfiguration);
        // Example: with pFreeTreeHeight 6 and random draws of 4 and 2, height is 12. The loop then
        // runs for i from 0 to 11, and the attachment below uses 12.
        int height = pFreeTreeHeight + randomSource.m_216339_(f_70264_, f_70265_ + 3) + randomSource.m_216339_(f_70265_ - 1, f_70265_ + 1);

        for(int i = 0; i < height; i++) {
            m_226187_(levelSimulatedReader, biConsumer, randomSource, blockPos.m_6630_(i), treeConfiguration);
        }

        // The attachment uses height, the first offset the loop did not reach. The 0 and true
        // arguments are passed to FoliageAttachment unchanged, and the returned list is immutable,
        // so callers cannot add to it.
        return ImmutableList.of(new FoliagePlacer.FoliageAttachment(blockPos.m_6630_(height), 0, true));
    }
}
