// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/** One to eight layers; placing the same item on it adds a layer. */
public class SnowLayerBlock extends Block {
    public static final IntegerProperty f_56581_ = BlockStateProperties.LAYERS;

    /**
     * Sets no default state; the game's snow starts at one layer.
     */
    public SnowLayerBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_56581_);
    }

    @Override
    public boolean isFaceFull(BlockState state, Direction face) {
        return state.m_61143_(f_56581_) == 8;
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        BlockState below = level.m_8055_(pos.m_7495_());
        // The game also refuses ice, packed ice and barriers below; this stub does not.
        return below.m_60783_(level, pos.m_7495_(), Direction.UP) || below.m_60713_(this) && below.m_61143_(f_56581_) == 8;
    }

    @Override
    public boolean m_6864_(BlockState state, BlockPlaceContext context) {
        int layers = state.m_61143_(f_56581_);
        if (context.m_43722_().m_150930_(this.m_5456_()) && layers < 8) {
            return !context.m_7058_() || context.m_43719_() == Direction.UP;
        }
        return layers == 1;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        BlockState state = context.m_43725_().m_8055_(context.m_8083_());
        if (state.m_60713_(this)) {
            return state.m_61124_(f_56581_, Math.min(8, state.m_61143_(f_56581_) + 1));
        }
        return super.m_5573_(context);
    }

    /** Melts where block light is above 11. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (level.m_45517_(LightLayer.BLOCK, pos) > 11) {
            // The game drops the snow's loot first; this stub only removes it.
            level.m_7471_(pos, false);
        }
    }
}
