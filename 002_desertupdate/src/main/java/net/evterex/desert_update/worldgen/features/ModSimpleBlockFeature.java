/*
 * Places one block from a configured state provider at the feature origin, turns it to a random
 * horizontal facing, and returns whether anything was placed. Tall flowering cactus states take a
 * separate path through TallFloweringCactusBushBlock.placeAt, which also needs free space above
 * the origin.
 */
package net.evterex.desert_update.worldgen.features;

import com.mojang.serialization.Codec;

import net.evterex.desert_update.block.custom.TallFloweringCactusBushBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

public class ModSimpleBlockFeature extends Feature<SimpleBlockConfiguration> {
    public ModSimpleBlockFeature(Codec<SimpleBlockConfiguration> codec) {
        super(codec);
    }
    @Override
    public boolean place(FeaturePlaceContext<SimpleBlockConfiguration> context) {
        RandomSource random = context.random();
        // This random facing replaces whatever facing the provider chose, so a north-facing
        // provider state may end up facing east.
        Direction facing = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        SimpleBlockConfiguration simpleBlockConfig = context.config();
        WorldGenLevel level = context.level();
        BlockPos pos = context.origin();
        // The provider's state must carry TallFloweringCactusBushBlock.FACING, because setValue
        // throws for a property the state lacks.
        BlockState state = simpleBlockConfig.toPlace().getState(random, pos).setValue(TallFloweringCactusBushBlock.FACING, facing);
        if (state.canSurvive(level, pos)) {
            if (state.getBlock() instanceof TallFloweringCactusBushBlock) {
                // A tall cactus needs the block above the origin to be empty; otherwise nothing is
                // placed and the feature reports failure.
                if (level.isEmptyBlock(pos.above())) {
                    TallFloweringCactusBushBlock.placeAt(level, state, pos, 2);
                } else return false;
            } else level.setBlock(pos, state, 2);
            return true;
        }
        return false;
    }
}
