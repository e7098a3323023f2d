// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/** Tries the inner feature at random spots around the origin. */
public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        RandomPatchConfiguration config = context.config();
        RandomSource random = context.random();
        int placed = 0;
        for (int i = 0; i < config.tries(); i++) {
            BlockPos pos = context.origin().m_7918_(random.m_188503_(config.xzSpread() + 1) - random.m_188503_(config.xzSpread() + 1),
                    random.m_188503_(config.ySpread() + 1) - random.m_188503_(config.ySpread() + 1),
                    random.m_188503_(config.xzSpread() + 1) - random.m_188503_(config.xzSpread() + 1));
            if (config.feature().m_203334_().place(context.level(), random, pos)) {
                placed++;
            }
        }
        return placed > 0;
    }
}
