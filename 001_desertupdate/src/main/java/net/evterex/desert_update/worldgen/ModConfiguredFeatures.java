/*
 * Builds the four configured features named by the keys during data bootstrap: two trees made of
 * their own wood's logs and leaves, a random patch of crop blocks and an ore vein. registerKey
 * makes each key once in the desert_update namespace. bootstrap then pairs each key with a feature
 * type and its configuration through the private register helper. The keys are public so other
 * worldgen code resolves the same entries. bootstrap calls get on the mod's blocks, so those
 * blocks must already be registered when it runs.
 */
package net.evterex.desert_update.worldgen;

import java.util.List;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.custom.PricklyPearCropBlock;
import net.evterex.desert_update.worldgen.tree.custom.BaobabTrunkPlacer;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;

/**
 * The configured features the saplings grow and ModPlacedFeatures places: the two trees, a patch
 * of ripe prickly pears and amber ore in stone.
 */
public class ModConfiguredFeatures {
    /**
     * These keys are built when the class loads, before bootstrap runs, so the same ResourceKey
     * objects also serve lookups from other classes.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> PALM_KEY = registerKey("palm");
    public static final ResourceKey<ConfiguredFeature<?, ?>> BAOBAB_KEY = registerKey("baobab");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PRICKLY_PEAR_KEY = registerKey("prickly_pear");
    public static final ResourceKey<ConfiguredFeature<?, ?>> AMBER_ORE_KEY = registerKey("amber_ore");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Palm: a straight trunk of 5 base blocks plus a random 0 to 2 and a random 0 to 0, so 5
        // to 7 logs tall, under a leaf blob of radius 2 with no offset and 3 blocks high;
        // TwoLayersFeatureSize(1, 0, 1) sets the room the tree needs around its trunk.
        register(context, PALM_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.PALM_LOG.get()),
                new StraightTrunkPlacer(5, 2, 0),
                BlockStateProvider.m_191382_(ModBlocks.PALM_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build());

        // Baobab: the heights 5, 2 and 2 go to the mod's own trunk placer, the leaf blob is wider
        // at radius 3, and the feature size (1, 0, 2) asks for more room in the upper layer than
        // the palm does.
        register(context, BAOBAB_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.m_191382_(ModBlocks.BAOBAB_LOG.get()),
                new BaobabTrunkPlacer(5, 2, 2),
                BlockStateProvider.m_191382_(ModBlocks.BAOBAB_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 3),
                new TwoLayersFeatureSize(1, 0, 2)).build());

        // The patch places single crop blocks whose AGE is already MAX_AGE, so generated prickly
        // pears start ripe instead of growing from their first stage.
        register(context, PRICKLY_PEAR_KEY, Feature.RANDOM_PATCH, FeatureUtils.simplePatchConfiguration(Feature.SIMPLE_BLOCK,
                new SimpleBlockConfiguration(BlockStateProvider.m_191384_(ModBlocks.PRICKLY_PEAR_CROP.get().m_49966_()
                        .m_61124_(PricklyPearCropBlock.AGE, PricklyPearCropBlock.MAX_AGE)))));

        // Amber ore replaces only blocks in the stone ore-replaceable tag, in veins of size 9.
        register(context, AMBER_ORE_KEY, Feature.ORE, new OreConfiguration(List.of(OreConfiguration.m_161021_(
                new TagMatchTest(BlockTags.STONE_ORE_REPLACEABLES), ModBlocks.AMBER_ORE.get().m_49966_())), 9));
    }

    /**
     * Data files and tags must use the same name; for example, "palm" becomes desert_update:palm.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation("desert_update", name));
    }

    /**
     * The type bounds tie the configuration to the feature, so pairing an ore configuration with
     * the tree feature does not compile.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                          ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
