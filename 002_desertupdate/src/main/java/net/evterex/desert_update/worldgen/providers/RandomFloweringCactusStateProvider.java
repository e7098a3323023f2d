/*
 * Supplies flowering cactus block states that face a random horizontal direction, for use wherever
 * a configured feature accepts a block state provider.
 */
package net.evterex.desert_update.worldgen.providers;

import com.mojang.serialization.MapCodec;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.custom.FloweringCactusBushBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProviderType;

public class RandomFloweringCactusStateProvider extends BlockStateProvider {
    /**
     * The unit codec carries no fields, so every decoded instance behaves identically and nothing
     * needs to be set in data.
     */
    public static final MapCodec<RandomFloweringCactusStateProvider> CODEC = MapCodec.unit(RandomFloweringCactusStateProvider::new);

    @Override
    protected BlockStateProviderType<?> type() {
        return ModBlockStateProviders.RANDOM_FLOWERING_CACTUS.get();
    }

    @Override
    public BlockState getState(RandomSource random, BlockPos pos) {
        // The position is ignored; the result depends only on the random source, which picks one
        // of the four horizontal directions.
        Direction facing = Direction.Plane.HORIZONTAL.getRandomDirection(random);
        return ModBlocks.FLOWERING_CACTUS.get().defaultBlockState().setValue(FloweringCactusBushBlock.FACING, facing);
    }
}
