// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.blockpredicates;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public interface BlockPredicate {
    BlockPredicate ONLY_IN_AIR_PREDICATE = (level, pos) -> level.m_8055_(pos).m_60713_(Blocks.f_50016_);

    boolean test(WorldGenLevel level, BlockPos pos);
}
