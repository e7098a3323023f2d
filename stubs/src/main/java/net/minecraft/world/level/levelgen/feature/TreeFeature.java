// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/** The trunk placer's trunk, then the foliage placer's leaves at each attachment it returns. */
public class TreeFeature extends Feature<TreeConfiguration> {
    public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) {
        return level.m_7433_(pos, state -> state.m_60795_() || state.m_60734_() instanceof LeavesBlock);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
        // Unlike the game, no free-height or minimum-size check happens and no decorators run.
        WorldGenLevel level = context.level();
        RandomSource random = context.random();
        TreeConfiguration config = context.config();
        int height = config.trunkPlacer.m_70309_(random);
        int foliageHeight = config.foliagePlacer.foliageHeight(random, height, config);
        int foliageRadius = config.foliagePlacer.foliageRadius(random, height - foliageHeight);
        Set<BlockPos> logs = new HashSet<>();
        BiConsumer<BlockPos, BlockState> trunkSetter = (pos, state) -> {
            logs.add(pos);
            level.m_7731_(pos, state, 19);
        };
        BiConsumer<BlockPos, BlockState> foliageSetter = (pos, state) -> level.m_7731_(pos, state, 19);
        config.trunkPlacer.m_213934_(level, trunkSetter, random, height, context.origin(), config).forEach(attachment ->
                config.foliagePlacer.createFoliage(level, foliageSetter, random, config, height, attachment, foliageHeight, foliageRadius));
        return !logs.isEmpty();
    }
}
