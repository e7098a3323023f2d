// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CactusBlock extends Block {
    public CactusBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /** Stands on sand, red sand or cactus, with nothing solid beside it. */
    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        for (Direction direction : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
            BlockState beside = level.m_8055_(pos.m_121945_(direction));
            if (!beside.m_60795_() && beside.m_60734_().properties().hasCollision()) {
                return false;
            }
        }
        // Lava beside or any liquid above is not checked here, though either stops a cactus in the
        // game.
        BlockState below = level.m_8055_(pos.m_7495_());
        return below.m_60713_(Blocks.f_50128_) || below.m_60713_(Blocks.f_49992_) || below.m_60713_(Blocks.f_49993_);
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        entity.m_6469_(level.m_269111_().cactus(), 1.0F);
    }
}
