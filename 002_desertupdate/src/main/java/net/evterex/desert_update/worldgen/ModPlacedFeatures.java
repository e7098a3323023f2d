/*
 * Defines the placed features for the mod's trees, plants and amber ore. Each one pairs a
 * configured feature from ModConfiguredFeatures with an ordered list of placement modifiers that
 * decide how often, where and at what height that feature is tried in a chunk. bootstrap reads
 * configured features from the same datagen run, and ModBiomeModifiers later refers to these keys
 * to add them to biomes. Surface features use a rarity, spread, heightmap and biome chain built
 * inline. The four ore features get their modifiers from ModOrePlacement helpers together with a
 * height range.
 */
package net.evterex.desert_update.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ModPlacedFeatures {
    public static final ResourceKey<PlacedFeature> PALM_PLACED_KEY = registerKey("palm_placed");
    public static final ResourceKey<PlacedFeature> BAOBAB_PLACED_KEY = registerKey("baobab_placed");
    /**
     * The registry path is "mulberry_placed_key", and any data that refers to this placed feature
     * must use that exact string.
     */
    public static final ResourceKey<PlacedFeature> MULBERRY_PLACED_KEY = registerKey("mulberry_placed_key");
    public static final ResourceKey<PlacedFeature> PRICKLY_PEAR_PLACED_KEY = registerKey("prickly_pear_placed");
    public static final ResourceKey<PlacedFeature> FLOWERING_CACTUS_PLACED_KEY = registerKey("flowering_cactus_placed");
    public static final ResourceKey<PlacedFeature> TALL_FLOWERING_CACTUS_PLACED_KEY = registerKey("tall_flowering_cactus_placed");
    public static final ResourceKey<PlacedFeature> AMBER_ORE_PLACED_KEY = registerKey("amber_ore_placed");
    public static final ResourceKey<PlacedFeature> AMBER_ORE_LARGE_PLACED_KEY = registerKey("amber_ore_large_placed");
    public static final ResourceKey<PlacedFeature> AMBER_ORE_BURIED_PLACED_KEY = registerKey("amber_ore_buried_placed");
    public static final ResourceKey<PlacedFeature> AMBER_ORE_MEDIUM_PLACED_KEY = registerKey("amber_ore_medium_placed");

    public static void bootstrap(BootstrapContext<PlacedFeature> context) {
        var configuredFeatures = context.lookup(Registries.CONFIGURED_FEATURE);
        Holder<ConfiguredFeature<?, ?>> palmFeature = configuredFeatures.getOrThrow(ModConfiguredFeatures.PALM_KEY);
        // The modifiers run in order. Rarity lets about 1 chunk in 15 through, spread picks a
        // random x and z inside the chunk, the heightmap moves y to the top surface block, a water
        // depth of 0 drops spots with any water above the surface, and the biome filter drops
        // spots whose biome does not list this feature.
        context.register(PALM_PLACED_KEY, new PlacedFeature(palmFeature,
                List.of(RarityFilter.onAverageOnceEvery(15),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        SurfaceWaterDepthFilter.forMaxDepth(0),
                        BiomeFilter.biome())));

        Holder<ConfiguredFeature<?, ?>> baobabFeature = configuredFeatures.getOrThrow(ModConfiguredFeatures.BAOBAB_KEY);
        // Same chain as the palm, but about 1 chunk in 10 gets a baobab attempt.
        context.register(BAOBAB_PLACED_KEY, new PlacedFeature(baobabFeature,
                List.of(RarityFilter.onAverageOnceEvery(10),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        SurfaceWaterDepthFilter.forMaxDepth(0),
                        BiomeFilter.biome())));

        Holder<ConfiguredFeature<?, ?>> mulberryFeature = configuredFeatures.getOrThrow(ModConfiguredFeatures.MULBERRY_KEY);
        // Same chain, with about 1 chunk in 16.
        context.register(MULBERRY_PLACED_KEY, new PlacedFeature(mulberryFeature,
                List.of(RarityFilter.onAverageOnceEvery(16),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        SurfaceWaterDepthFilter.forMaxDepth(0),
                        BiomeFilter.biome())));

        Holder<ConfiguredFeature<?, ?>> pricklyPearHolder = configuredFeatures.getOrThrow(ModConfiguredFeatures.PRICKLY_PEAR_KEY);
        // About 1 chunk in 5 passes the rarity check, and CountPlacement then makes 3 positions
        // from it, so the average is 3/5 = 0.6 attempts per chunk. Unlike the trees, there is no
        // water-depth filter.
        context.register(PRICKLY_PEAR_PLACED_KEY, new PlacedFeature(pricklyPearHolder,
                List.of(RarityFilter.onAverageOnceEvery(5),
                        CountPlacement.of(3),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BiomeFilter.biome())));

        // Both holders are looked up first, and the two features below share the same 1-in-5,
        // three-position chain as the prickly pear.
        Holder<ConfiguredFeature<?, ?>> floweringCactusHolder = configuredFeatures.getOrThrow(ModConfiguredFeatures.FLOWERING_CACTUS_KEY);
        Holder<ConfiguredFeature<?, ?>> tallFloweringCactusHolder = configuredFeatures.getOrThrow(ModConfiguredFeatures.TALL_FLOWERING_CACTUS_KEY);
        context.register(FLOWERING_CACTUS_PLACED_KEY, new PlacedFeature(floweringCactusHolder,
                List.of(RarityFilter.onAverageOnceEvery(5),
                        CountPlacement.of(3),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BiomeFilter.biome())));

        context.register(TALL_FLOWERING_CACTUS_PLACED_KEY, new PlacedFeature(tallFloweringCactusHolder,
                List.of(RarityFilter.onAverageOnceEvery(5),
                        CountPlacement.of(3),
                        InSquarePlacement.spread(),
                        PlacementUtils.HEIGHTMAP_WORLD_SURFACE,
                        BiomeFilter.biome())));

        // Small amber ore uses the common helper with 7. The triangle range runs from 80 below the
        // world bottom to 80 above it and favours the midpoint. With the overworld bottom at -64,
        // heights go from -144 to 16 and peak at -64, so about half of the drawn heights fall
        // below the world.
        register(context, AMBER_ORE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.AMBER_ORE_KEY),
                ModOrePlacement.commonOrePlacement(7,
                        HeightRangePlacement.triangle(VerticalAnchor.aboveBottom(-80), VerticalAnchor.aboveBottom(80))));

        // Medium ore picks any height from -64 to -4 with equal chance, using the common helper
        // with 2.
        register(context, AMBER_ORE_MEDIUM_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.AMBER_ORE_MEDIUM_KEY),
                ModOrePlacement.commonOrePlacement(2,
                        HeightRangePlacement.uniform(VerticalAnchor.absolute(-64), VerticalAnchor.absolute(-4))));

        // Large ore uses the rare helper instead of the common one, with 9, and the same triangle
        // range as the small ore.
        register(context, AMBER_ORE_LARGE_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.AMBER_ORE_LARGE_KEY),
                ModOrePlacement.rareOrePlacement(9,
                        HeightRangePlacement.triangle(VerticalAnchor.aboveBottom(-80), VerticalAnchor.aboveBottom(80))));

        // Buried ore uses the common helper with 4 and the same triangle range.
        register(context, AMBER_ORE_BURIED_PLACED_KEY, configuredFeatures.getOrThrow(ModConfiguredFeatures.AMBER_ORE_BURIED_KEY),
                ModOrePlacement.commonOrePlacement(4,
                        HeightRangePlacement.triangle(VerticalAnchor.aboveBottom(-80), VerticalAnchor.aboveBottom(80))));

    }

    /**
     * Builds a placed-feature key under desert_update from the given path.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.create(Registries.PLACED_FEATURE, ResourceLocation.fromNamespaceAndPath("desert_update", name));
    }

    /**
     * List.copyOf makes an unmodifiable copy, so later changes to the caller's list don't reach
     * the stored feature. It throws if any modifier in the list is null.
     */
    private static void register(BootstrapContext<PlacedFeature> context,
                                 ResourceKey<PlacedFeature> key, Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        context.register(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }

}
