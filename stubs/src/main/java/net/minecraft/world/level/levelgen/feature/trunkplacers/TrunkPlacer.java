// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
    protected final int f_70263_;
    protected final int f_70264_;
    protected final int f_70265_;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.f_70263_ = baseHeight;
        this.f_70264_ = heightRandA;
        this.f_70265_ = heightRandB;
    }

    /** The three heights every trunk placer is saved with. */
    protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Instance.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
        // This stub ignores the instance and returns an empty product, while Minecraft groups the
        // base_height, height_rand_a and height_rand_b fields for the codec.
        return new Products.P3<>();
    }

    protected abstract TrunkPlacerType<?> m_7362_();

    public TrunkPlacerType<?> type() {
        return m_7362_();
    }

    public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter,
                                                                      RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config);

    public int m_70309_(RandomSource random) {
        return f_70263_ + random.m_188503_(f_70264_ + 1) + random.m_188503_(f_70265_ + 1);
    }

    public int baseHeight() {
        return f_70263_;
    }

    public int heightRandA() {
        return f_70264_;
    }

    public int heightRandB() {
        return f_70265_;
    }

    /** Puts dirt under the trunk unless dirt is already there. */
    protected static void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        // This stub leaves in place any block Feature.isDirt accepts, while Minecraft also
        // replaces grass blocks and mycelium under a trunk.
        if (config.forceDirt || !level.m_7433_(pos, Feature::isDirt)) {
            blockSetter.accept(pos, config.dirtProvider.getState(random, pos));
        }
    }

    /** A log where the tree may grow; false where something else stands. */
    protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
        if (TreeFeature.validTreePos(level, pos)) {
            blockSetter.accept(pos, config.trunkProvider.getState(random, pos));
            return true;
        }
        return false;
    }
}
