/*
 * Builds the data-generation entries that attach four of the mod's placed features to every biome
 * in the IS_DESERT tag. Static keys are created first under the desert_update namespace. bootstrap
 * then gets placed-feature and biome getters from the context. It pairs each key with an
 * AddFeaturesBiomeModifier that names one ModPlacedFeatures key and a generation step.
 */
package net.evterex.desert_update.worldgen;

import com.mojang.serialization.Codec;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBiomeModifiers {
    public static final DeferredRegister<Codec<? extends BiomeModifier>> BIOME_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "desert_update");

    /**
     * Each key lives in the Forge biome-modifier registry under desert_update, and its path string
     * becomes the generated entry's name, so renaming a string renames that entry.
     */
    public static final ResourceKey<BiomeModifier> ADD_TREE_PALM = registerKey("add_tree_palm");
    public static final ResourceKey<BiomeModifier> ADD_TREE_BAOBAB = registerKey("add_tree_baobab");
    public static final ResourceKey<BiomeModifier> ADD_PRICKLY_PEAR = registerKey("add_prickly_pear");
    public static final ResourceKey<BiomeModifier> ADD_AMBER_ORE = registerKey("add_amber_ore");

    /**
     * Relies on the keys that ModPlacedFeatures.bootstrap defines. Each modifier below refers to
     * its placed feature through one of those keys rather than holding the feature itself.
     */
    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // Palm, baobab and prickly pear use the same desert tag and the VEGETAL_DECORATION step.
        // Each wraps a single placed-feature holder in its own HolderSet, so each modifier adds
        // exactly one feature.
        context.m_255272_(ADD_TREE_PALM, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(Tags.Biomes.IS_DESERT),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.PALM_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        context.m_255272_(ADD_TREE_BAOBAB, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(Tags.Biomes.IS_DESERT),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.BAOBAB_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        context.m_255272_(ADD_PRICKLY_PEAR, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(Tags.Biomes.IS_DESERT),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.PRICKLY_PEAR_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION
        ));

        // Amber ore differs only in its step. It goes into UNDERGROUND_ORES instead of the vegetal
        // step used by the three plants above.
        context.m_255272_(ADD_AMBER_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(Tags.Biomes.IS_DESERT),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.AMBER_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES
        ));
    }

    /**
     * Builds a key in the Forge biome-modifier registry, using the same desert_update namespace as
     * the DeferredRegister above.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS,
                new ResourceLocation("desert_update", name));
    }
}
