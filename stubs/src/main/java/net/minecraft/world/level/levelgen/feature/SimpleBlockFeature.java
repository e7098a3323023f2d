// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class SimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
    @Override
    public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        BlockState state = context.config().toPlace().getState(context.random(), context.origin());
        // No two-block plant case here; the game places both halves of a double plant.
        return state.m_60710_(context.level(), context.origin()) && context.level().m_7731_(context.origin(), state, 2);
    }
}
