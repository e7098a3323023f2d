/*
 * Defines the data-generated biome modifiers that add the mod's vegetation, amber ore and animal
 * spawns to existing biomes. The keys are created at class load, and bootstrap builds one modifier
 * for each key from the placed-feature and biome lookups of the same datagen run. Feature
 * modifiers point at keys from ModPlacedFeatures, so those placed features must be in the same
 * registry set or getOrThrow fails. Spawn modifiers take SpawnerData entries of entity type,
 * weight, and minimum and maximum group size.
 */
package net.evterex.desert_update.worldgen;

import com.mojang.serialization.MapCodec;

import java.util.List;

import net.evterex.desert_update.entity.ModEntities;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.common.world.BiomeModifier;
import net.neoforged.neoforge.common.world.BiomeModifiers;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class ModBiomeModifiers {
    public static final DeferredRegister<MapCodec<? extends BiomeModifier>> BIOME_MODIFIERS =
            DeferredRegister.create(NeoForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, "desert_update");

    /**
     * Keys live in NeoForge's biome modifier registry under desert_update. Bootstrap registers
     * each of the eleven keys exactly once.
     */
    public static final ResourceKey<BiomeModifier> ADD_TREE_PALM = registerKey("add_tree_palm");
    public static final ResourceKey<BiomeModifier> ADD_TREE_BAOBAB = registerKey("add_tree_baobab");
    public static final ResourceKey<BiomeModifier> ADD_PRICKLY_PEAR = registerKey("add_prickly_pear");
    public static final ResourceKey<BiomeModifier> ADD_FLOWERING_CACTUS = registerKey("add_flowering_cactus");
    public static final ResourceKey<BiomeModifier> ADD_TALL_FLOWERING_CACTUS = registerKey("add_tall_flowering_cactus");
    public static final ResourceKey<BiomeModifier> ADD_TREE_MULBERRY = registerKey("add_tree_mulberry");
    public static final ResourceKey<BiomeModifier> ADD_AMBER_ORE = registerKey("add_amber_ore");

    public static final ResourceKey<BiomeModifier> SPAWN_MEERKATS = registerKey("spawn_meerkats");
    public static final ResourceKey<BiomeModifier> SPAWN_OSTRICHES = registerKey("spawn_ostriches");
    public static final ResourceKey<BiomeModifier> SPAWN_VULTURES = registerKey("spawn_vultures");
    public static final ResourceKey<BiomeModifier> SPAWN_CRABS = registerKey("spawn_crabs");

    public static void bootstrap(BootstrapContext<BiomeModifier> context) {
        // getOrThrow on these lookups throws when a key is absent, which stops data generation
        // instead of writing a modifier with a broken reference.
        var placedFeatures = context.lookup(Registries.PLACED_FEATURE);
        var biomes = context.lookup(Registries.BIOME);

        // Goes to every biome tagged as desert, including other mods' biomes that carry the tag.
        // The meerkat spawns below use only the vanilla Desert biome.
        context.register(ADD_TREE_PALM, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_DESERT),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.PALM_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Only plain savanna gets baobabs, not the plateau or windswept variants.
        context.register(ADD_TREE_BAOBAB, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.SAVANNA)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.BAOBAB_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Mulberry trees go only to Wooded Badlands.
        context.register(ADD_TREE_MULBERRY, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.WOODED_BADLANDS)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.MULBERRY_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Uses the same desert tag as the palms, so prickly pears and palms share the same biomes.
        context.register(ADD_PRICKLY_PEAR, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(Tags.Biomes.IS_DESERT),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.PRICKLY_PEAR_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // This and the tall variant below go only to plain Badlands, not to the eroded or wooded
        // variants.
        context.register(ADD_FLOWERING_CACTUS, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.BADLANDS)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.FLOWERING_CACTUS_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        context.register(ADD_TALL_FLOWERING_CACTUS, new BiomeModifiers.AddFeaturesBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.BADLANDS)),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.TALL_FLOWERING_CACTUS_PLACED_KEY)),
                GenerationStep.Decoration.VEGETAL_DECORATION));

        // Amber ore of all four sizes is added to every overworld biome; each placed feature's own
        // height range decides the depth.
        context.register(ADD_AMBER_ORE, new BiomeModifiers.AddFeaturesBiomeModifier(
                biomes.getOrThrow(BiomeTags.IS_OVERWORLD),
                HolderSet.direct(placedFeatures.getOrThrow(ModPlacedFeatures.AMBER_ORE_PLACED_KEY),
                        placedFeatures.getOrThrow(ModPlacedFeatures.AMBER_ORE_MEDIUM_PLACED_KEY),
                        placedFeatures.getOrThrow(ModPlacedFeatures.AMBER_ORE_LARGE_PLACED_KEY),
                        placedFeatures.getOrThrow(ModPlacedFeatures.AMBER_ORE_BURIED_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // The weight of 5000 is compared with the other entries in the same spawn category, and
        // that category comes from the entity type's own MobCategory. Each spawn comes as a group
        // of 20 to 50 meerkats.
        context.register(SPAWN_MEERKATS, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(biomes.getOrThrow(Biomes.DESERT)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.MEERKAT.get(), 5000, 20, 50))));

        // Ostriches cover the desert and all three savanna variants, while baobabs above cover
        // plain savanna only.
        context.register(SPAWN_OSTRICHES, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.DESERT),
                        biomes.getOrThrow(Biomes.SAVANNA),
                        biomes.getOrThrow(Biomes.SAVANNA_PLATEAU),
                        biomes.getOrThrow(Biomes.WINDSWEPT_SAVANNA)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.OSTRICH.get(), 5000, 20, 50))));

        // Vultures go to the desert and to the plain and wooded badlands, but not to Eroded
        // Badlands.
        context.register(SPAWN_VULTURES, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.DESERT),
                        biomes.getOrThrow(Biomes.BADLANDS),
                        biomes.getOrThrow(Biomes.WOODED_BADLANDS)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.VULTURE.get(), 5000, 20, 50))));

        // Crabs have weight 10000, twice the other animals, and spawn in groups of 50 to 90. Each
        // minimum here must stay at or below its maximum.
        context.register(SPAWN_CRABS, new BiomeModifiers.AddSpawnsBiomeModifier(
                HolderSet.direct(
                        biomes.getOrThrow(Biomes.DESERT),
                        biomes.getOrThrow(Biomes.BEACH)),
                List.of(new MobSpawnSettings.SpawnerData(ModEntities.CRAB.get(), 10000, 50, 90))));
    }

    /**
     * Builds a key in NeoForge's biome modifier registry, so "spawn_crabs" becomes
     * desert_update:spawn_crabs.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.create(NeoForgeRegistries.Keys.BIOME_MODIFIERS, ResourceLocation.fromNamespaceAndPath("desert_update", name));
    }
}
