// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;

/**
 * Checks only the position itself, with no offset, unlike the game's version.
 */
public record MatchingBlocksPredicate(List<Block> blocks) implements BlockPredicate {
    @Override
    public boolean test(WorldGenLevel level, BlockPos pos) {
        return blocks.contains(level.m_8055_(pos).m_60734_());
    }
}
