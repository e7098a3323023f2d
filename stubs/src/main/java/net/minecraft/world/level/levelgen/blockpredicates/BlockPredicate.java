// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public interface BlockPredicate {
    BlockPredicate ONLY_IN_AIR_PREDICATE = matchesBlocks(Blocks.f_50016_);

    static BlockPredicate matchesBlocks(Block... blocks) {
        return new MatchingBlocksPredicate(List.of(blocks));
    }

    boolean test(WorldGenLevel level, BlockPos pos);
}
