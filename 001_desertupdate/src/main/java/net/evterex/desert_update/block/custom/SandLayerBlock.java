/*
 * Sand layers reuse the snow-layer block's stacking, shape and placement. They add a tag check on
 * the block beneath and turn off the random tick.
 */
package net.evterex.desert_update.block.custom;

import net.evterex.desert_update.util.ModTags;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Layers of sand that stack like snow layers. Blocks in SAND_LAYER_CANNOT_SURVIVE_ON cannot carry
 * them, and unlike snow they never melt.
 */
public class SandLayerBlock extends SnowLayerBlock {
    public SandLayerBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        // The tag check runs first and short-circuits; if the block below passes it, snow's own
        // rules about the support still apply.
        return !pLevel.m_8055_(pPos.m_7495_()).m_204336_(ModTags.Blocks.SAND_LAYER_CANNOT_SURVIVE_ON)
                && super.m_7898_(pState, pLevel, pPos);
    }

    /**
     * The empty random tick removes the light-based removal that the snow-layer parent does there.
     */
    @Override
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
    }
}
