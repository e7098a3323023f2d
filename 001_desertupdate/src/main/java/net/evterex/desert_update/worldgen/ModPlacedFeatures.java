/*
 * Defines where and how often the mod's four configured features are placed. Keys are made once as
 * static fields. bootstrap gets a getter for configured features and looks up each
 * ModConfiguredFeatures key. It binds each one to a list of placement modifiers and hands the key
 * and the resulting PlacedFeature to the context. ModBiomeModifiers then refers to these same keys
 * to add the features to desert biomes.
 */
package net.evterex.desert_update.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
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
    /**
     * These keys are built in the same registry that ModBiomeModifiers.bootstrap passes when it
     * gets its placed-feature getter, which is how that class finds these entries.
     */
    public static final ResourceKey<PlacedFeature> PALM_PLACED_KEY = registerKey("palm_placed");
    public static final ResourceKey<PlacedFeature> BAOBAB_PLACED_KEY = registerKey("baobab_placed");
    public static final ResourceKey<PlacedFeature> PRICKLY_PEAR_PLACED_KEY = registerKey("prickly_pear_placed");
    public static final ResourceKey<PlacedFeature> AMBER_ORE_PLACED_KEY = registerKey("amber_ore_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);

        Holder<ConfiguredFeature<?, ?>> palmFeature = configuredFeatures.m_255043_(ModConfiguredFeatures.PALM_KEY);
        // Palm and baobab share one modifier chain that differs only in the RarityFilter argument:
        // 15 for palm and 20 for baobab. Both chains also include a SurfaceWaterDepthFilter built
        // with 0.
        context.m_255272_(PALM_PLACED_KEY, new PlacedFeature(palmFeature,
                List.of(
                        RarityFilter.m_191900_(15),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        SurfaceWaterDepthFilter.m_191950_(0),
                        BiomeFilter.m_191561_()
                )));

        Holder<ConfiguredFeature<?, ?>> baobabFeature = configuredFeatures.m_255043_(ModConfiguredFeatures.BAOBAB_KEY);
        context.m_255272_(BAOBAB_PLACED_KEY, new PlacedFeature(baobabFeature,
                List.of(
                        RarityFilter.m_191900_(20),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        SurfaceWaterDepthFilter.m_191950_(0),
                        BiomeFilter.m_191561_()
                )));

        Holder<ConfiguredFeature<?, ?>> pricklyPear = configuredFeatures
                .m_255043_(ModConfiguredFeatures.PRICKLY_PEAR_KEY);
        // Prickly pear has no water-depth step at all. Instead it passes 1 to RarityFilter and
        // adds a CountPlacement built with 3 before the in-square step.
        context.m_255272_(PRICKLY_PEAR_PLACED_KEY, new PlacedFeature(pricklyPear,
                List.of(
                        RarityFilter.m_191900_(1),
                        CountPlacement.m_191628_(3),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195354_,
                        BiomeFilter.m_191561_()
                )));

        // Amber ore goes through the register helper instead of building the PlacedFeature inline.
        // Its modifier list comes from ModOrePlacement.commonOrePlacement, called with 12 and a
        // HeightRangePlacement whose two anchors are built from -64 and 80.
        register(context, AMBER_ORE_PLACED_KEY,
                configuredFeatures.m_255043_(ModConfiguredFeatures.AMBER_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12,
                        HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64), VerticalAnchor.m_158922_(80))));
    }

    /**
     * Placed-feature keys share the desert_update namespace with the biome-modifier keys. The name
     * strings here are what the biome modifiers resolve through these constants.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_,
                new ResourceLocation("desert_update", name));
    }

    /**
     * List.copyOf makes an unmodifiable copy, so later changes to the caller's list cannot reach
     * the stored feature. It throws NullPointerException if the list or any element is null.
     */
    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuredFeatureHolder, List<PlacementModifier> modifiers) {
        context.m_255272_(key, new PlacedFeature(configuredFeatureHolder, List.copyOf(modifiers)));
    }
}
