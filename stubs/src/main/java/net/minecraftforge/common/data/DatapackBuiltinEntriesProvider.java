// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.common.data;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StringRepresentable;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.blockpredicates.MatchingBlocksPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/**
 * Builds the data registries of the builder on top of the given ones and writes the entries of the
 * mod ids to data/<namespace>/<registry>/<path>.json, as the game's codecs write them; a registry
 * outside "minecraft" gets its namespace as a folder, e.g. forge/biome_modifier.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput cache) {
        // Blocks on the lookup future and returns an already completed future; Forge's generator
        // instead chains its writes on that future and returns their combined future.
        builder.build((RegistryAccess.ImmutableRegistryAccess) registries.join());
        for (ForgeRegistry<?> registry : builder.builtRegistries()) {
            ResourceLocation key = registry.getRegistryKey().m_135782_();
            String folder = key.m_135827_().equals("minecraft") ? key.m_135815_() : key.m_135827_() + "/" + key.m_135815_();
            registry.entries().forEach((id, value) -> {
                if (modIds.contains(id.m_135827_())) {
                    DataProvider.saveStable(cache, encode(value),
                            output.getOutputFolder(PackOutput.Target.DATA_PACK).resolve(id.m_135827_() + "/" + folder + "/" + id.m_135815_() + ".json"));
                }
            });
        }
        return CompletableFuture.completedFuture(null);
    }

    /** A worldgen value in its data file form. */
    private static JsonElement encode(Object value) {
        if (value instanceof Number || value instanceof Boolean) {
            return value instanceof Number number ? new JsonPrimitive(number) : new JsonPrimitive((Boolean) value);
        } else if (value instanceof StringRepresentable named) {
            return new JsonPrimitive(named.m_7912_());
        } else if (value instanceof ConstantInt constant) {
            return new JsonPrimitive(constant.m_142739_());
        } else if (value instanceof Block block) {
            return new JsonPrimitive(ForgeRegistries.BLOCKS.getKey(block).toString());
        } else if (value instanceof Holder.Reference<?> reference) {
            return new JsonPrimitive(reference.m_205785_().m_135782_().toString());
        } else if (value instanceof Holder.Direct<?> direct) {
            return encode(direct.value());
        } else if (value instanceof HolderSet.Named<?> tag) {
            return new JsonPrimitive("#" + tag.key().location());
        } else if (value instanceof HolderSet.Direct<?> set) {
            return set.contents().size() == 1 ? encode(set.contents().get(0)) : encode(set.contents());
        } else if (value instanceof List<?> list) {
            JsonArray array = new JsonArray();
            list.forEach(element -> array.add(encode(element)));
            return array;
        }
        JsonObject json = new JsonObject();
        if (value instanceof BlockState state) {
            put(json, "Name", state.m_60734_());
            if (!state.m_61148_().isEmpty()) {
                JsonObject properties = new JsonObject();
                state.m_61148_().forEach((property, propertyValue) -> properties.addProperty(property.m_61708_(), name(property, propertyValue)));
                json.add("Properties", properties);
            }
        } else if (value instanceof ConfiguredFeature<?, ?> feature) {
            put(json, "type", key(Registries.FEATURE, feature.feature()), "config", feature.config());
        } else if (value instanceof TreeConfiguration tree) {
            // The stand-in's trees carry no decorators.
            put(json, "trunk_provider", tree.trunkProvider, "trunk_placer", tree.trunkPlacer, "foliage_provider", tree.foliageProvider,
                    "foliage_placer", tree.foliagePlacer, "minimum_size", tree.minimumSize, "dirt_provider", tree.dirtProvider,
                    "ignore_vines", tree.ignoreVines, "force_dirt", tree.forceDirt, "decorators", List.of());
        } else if (value instanceof TrunkPlacer placer) {
            put(json, "type", key(Registries.f_256963_, placer.type()), "base_height", placer.baseHeight(),
                    "height_rand_a", placer.heightRandA(), "height_rand_b", placer.heightRandB());
        } else if (value instanceof BlobFoliagePlacer placer) {
            put(json, "type", key(Registries.FOLIAGE_PLACER_TYPE, placer.type()), "radius", placer.radius(), "offset", placer.offset(), "height", placer.height());
        } else if (value instanceof TwoLayersFeatureSize size) {
            put(json, "type", "minecraft:two_layers_feature_size", "limit", size.limit(), "lower_size", size.lowerSize(), "upper_size", size.upperSize());
        } else if (value instanceof SimpleStateProvider provider) {
            put(json, "type", "minecraft:simple_state_provider", "state", provider.state());
        } else if (value instanceof RandomPatchConfiguration patch) {
            put(json, "tries", patch.tries(), "xz_spread", patch.xzSpread(), "y_spread", patch.ySpread(), "feature", patch.feature());
        } else if (value instanceof SimpleBlockConfiguration block) {
            put(json, "to_place", block.toPlace());
        } else if (value instanceof OreConfiguration ore) {
            JsonArray targets = new JsonArray();
            ore.targetStates.forEach(target -> targets.add(put(new JsonObject(), "target", target.target, "state", target.state)));
            json.add("targets", targets);
            put(json, "size", ore.size, "discard_chance_on_air_exposure", ore.discardChanceOnAirExposure);
        } else if (value instanceof TagMatchTest test) {
            put(json, "predicate_type", "minecraft:tag_match", "tag", test.tag().location().toString());
        } else if (value instanceof PlacedFeature placed) {
            put(json, "feature", placed.feature(), "placement", placed.placement());
        } else if (value instanceof RarityFilter filter) {
            put(json, "type", "minecraft:rarity_filter", "chance", filter.chance());
        } else if (value instanceof CountPlacement count) {
            put(json, "type", "minecraft:count", "count", count.count());
        } else if (value instanceof InSquarePlacement) {
            put(json, "type", "minecraft:in_square");
        } else if (value instanceof HeightmapPlacement placement) {
            put(json, "type", "minecraft:heightmap", "heightmap", placement.heightmap());
        } else if (value instanceof SurfaceWaterDepthFilter filter) {
            put(json, "type", "minecraft:surface_water_depth_filter", "max_water_depth", filter.maxWaterDepth());
        } else if (value instanceof BiomeFilter) {
            put(json, "type", "minecraft:biome");
        } else if (value instanceof HeightRangePlacement range) {
            put(json, "type", "minecraft:height_range", "height", put(new JsonObject(), "type", "minecraft:uniform",
                    "min_inclusive", range.minInclusive(), "max_inclusive", range.maxInclusive()));
        } else if (value instanceof VerticalAnchor.Absolute anchor) {
            put(json, "absolute", anchor.y());
        } else if (value instanceof BlockPredicateFilter filter) {
            put(json, "type", "minecraft:block_predicate_filter", "predicate", filter.predicate());
        } else if (value instanceof MatchingBlocksPredicate predicate) {
            put(json, "type", "minecraft:matching_blocks", "blocks", predicate.blocks().size() == 1 ? predicate.blocks().get(0) : predicate.blocks());
        } else if (value instanceof ForgeBiomeModifiers.AddFeaturesBiomeModifier modifier) {
            put(json, "type", "forge:add_features", "biomes", modifier.biomes(), "features", modifier.features(), "step", modifier.step());
        } else {
            // Values outside the cases above throw here; the game's generator encodes any entry
            // through its registry's codec.
            throw new IllegalArgumentException("No data form for " + value);
        }
        return json;
    }

    /** Adds the keys and values given in turn; strings and JSON stay as they are. */
    private static JsonObject put(JsonObject json, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            json.add((String) pairs[i], value instanceof String string ? new JsonPrimitive(string) : value instanceof JsonElement element ? element : encode(value));
        }
        return json;
    }

    private static String key(ResourceKey<?> registry, Object value) {
        return RegistryManager.get(registry).getKey(value).toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
        return property.m_6940_((T) value);
    }
}
