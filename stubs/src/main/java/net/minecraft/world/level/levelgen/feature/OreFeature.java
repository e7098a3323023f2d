// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Up to size blocks around the origin become ore where a target matches; there are no vein shapes. */
public class OreFeature extends Feature<OreConfiguration> {
    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        RandomSource random = context.random();
        int placed = 0;
        for (int i = 0; i < context.config().size; i++) {
            BlockPos pos = context.origin().m_7918_(random.m_188503_(5) - 2, random.m_188503_(5) - 2, random.m_188503_(5) - 2);
            for (OreConfiguration.TargetBlockState target : context.config().targetStates) {
                if (target.target.test(context.level().m_8055_(pos), random)) {
                    context.level().m_7731_(pos, target.state, 2);
                    placed++;
                    break;
                }
            }
        }
        return placed > 0;
    }
}
