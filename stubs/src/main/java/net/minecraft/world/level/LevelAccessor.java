// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
