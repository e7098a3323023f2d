package net.evterex.desert_update.worldgen.tree;

import net.evterex.desert_update.worldgen.ModConfiguredFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

import org.jetbrains.annotations.Nullable;

/**
 * Grower whose only tree is ModConfiguredFeatures.MULBERRY_KEY.
 */
public class MulberryTreeGrower extends AbstractTreeGrower {

    @Nullable
    @Override
    protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource pRandom, boolean pHasFlowers) {
        // pRandom and pHasFlowers are ignored, so every call returns the same key and never null,
        // despite @Nullable.
        ResourceKey<ConfiguredFeature<?, ?>> key = ModConfiguredFeatures.MULBERRY_KEY;
        System.out.println("Configured feature key: " + key);
        return key;
    }
}
