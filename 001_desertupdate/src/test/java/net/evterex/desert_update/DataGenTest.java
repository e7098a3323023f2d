/*
 * Runs the mod's data generation once into a shared temporary folder and checks the JSON it
 * writes: recipes, item models, item tags, block loot tables, the global loot modifier list, and
 * worldgen features, placements and biome modifiers. generate fills the folder before any test
 * runs. Every test then reads files through at, which parses a file and walks a path of object
 * keys and array indexes. text and texts unwrap what at returns, and recipe, model and loot build
 * the relative file paths. The tests only read the shared output, so their order does not matter.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.evterex.desert_update.block.ModBlocks;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs data generation once through the host and reads back what the providers wrote. */
class DataGenTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        // The arguments are a mode word and the output folder. If this call throws, the @BeforeAll
        // fails and none of the tests run.
        StandInHost.main(new String[]{"data", out.toString()});
    }

    /** The value at the path of keys and array indexes in the file. */
    private static JsonElement at(String file, String... path) {
        JsonElement json;
        try {
            // Each call reads and parses the file again. An IOException, such as from a missing
            // file, is rethrown unchecked so the tests need no throws clause.
            json = JsonParser.parseString(Files.readString(out.resolve(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String step : path) {
            // Arrays take the step as an index, so "pools", "0" selects the first pool; objects
            // take it as a key. A missing key yields null, which the spawn egg textures check
            // relies on. A step past that null throws NullPointerException, and a non-numeric step
            // into an array throws NumberFormatException.
            json = json.isJsonArray() ? json.getAsJsonArray().get(Integer.parseInt(step)) : json.getAsJsonObject().get(step);
        }
        return json;
    }

    private static String text(String file, String... path) {
        // The element must be a JSON primitive; a missing key gives a NullPointerException here.
        return at(file, path).getAsString();
    }

    private static List<String> texts(String file, String... path) {
        List<String> texts = new ArrayList<>();
        // Object elements contribute their "item" string, so ingredients like
        // [{"item":"desert_update:palm_log"}] come out as ["desert_update:palm_log"]. Plain
        // strings, as in patterns and tag values, are taken as they are, and the array order is
        // kept.
        at(file, path).getAsJsonArray().forEach(element -> texts.add(element.isJsonObject() ? element.getAsJsonObject().get("item").getAsString() : element.getAsString()));
        return texts;
    }

    private static String recipe(String name) {
        // Paths are relative to the output folder with the mod namespace fixed;
        // recipe("palm_planks") gives data/desert_update/recipes/palm_planks.json.
        return "data/desert_update/recipes/" + name + ".json";
    }

    private static String model(String name) {
        return "assets/desert_update/models/item/" + name + ".json";
    }

    private static String loot(String block) {
        return "data/desert_update/loot_tables/blocks/" + block + ".json";
    }

    @Test
    void recipesAreWrittenWithTheirTypePatternKeysAndCount() {
        String fragmenter = recipe("fragmenter");
        assertEquals("minecraft:crafting_shaped", text(fragmenter, "type"));
        // Pattern rows are compared exactly, spaces included. Key letters are case-sensitive, so
        // "d" and "D" map to different items.
        assertEquals(List.of("dDd", "f f", "f f"), texts(fragmenter, "pattern"));
        assertEquals("minecraft:netherite_ingot", text(fragmenter, "key", "d", "item"));
        assertEquals("minecraft:netherite_block", text(fragmenter, "key", "D", "item"));
        assertEquals("desert_update:fragmenter", text(fragmenter, "result", "item"));
        // Stairs and planks are both expected to yield 4 per craft, read from result.count.
        assertEquals(4, at(recipe("palm_stairs"), "result", "count").getAsInt());
        assertEquals("desert_update:palm_planks", text(recipe("palm_fence_gate"), "key", "c", "item"));

        String planks = recipe("palm_planks");
        assertEquals("minecraft:crafting_shapeless", text(planks, "type"));
        assertEquals(List.of("desert_update:palm_log"), texts(planks, "ingredients"));
        assertEquals(4, at(planks, "result", "count").getAsInt());
    }

    @Test
    void cookingAndStonecuttingRecipesAreNamedByTheHelpersUnderTheModsNamespace() {
        // Cooking recipe names follow result, "_from_", the cooking kind, then the input, e.g.
        // amber + smelting + raw_amber. Smelting is expected at 200 and blasting at 100 cooking
        // time.
        String smelting = recipe("amber_from_smelting_raw_amber");
        assertEquals("minecraft:smelting", text(smelting, "type"));
        assertEquals("desert_update:amber", text(smelting, "result"));
        assertEquals(200, at(smelting, "cookingtime").getAsInt());
        String blasting = recipe("amber_from_blasting_amber_ore");
        assertEquals("minecraft:blasting", text(blasting, "type"));
        assertEquals("desert_update:amber_ore", text(blasting, "ingredient", "item"));
        assertEquals(100, at(blasting, "cookingtime").getAsInt());
        assertEquals("minecraft:smelting", text(recipe("cracked_sandstone_bricks_from_smelting_sandstone_bricks"), "type"));

        // Stonecutting names put the input and "_stonecutting" after the result, and the slab cut
        // yields 2.
        String slab = recipe("sandstone_brick_slab_from_sandstone_bricks_stonecutting");
        assertEquals("minecraft:stonecutting", text(slab, "type"));
        assertEquals(2, at(slab, "count").getAsInt());
        assertEquals("desert_update:muddy_wall", text(recipe("muddy_wall_from_mud_bricks_stonecutting"), "result"));
        // The directory must not exist at all, so even an empty folder there fails the check.
        assertFalse(Files.exists(out.resolve("data/minecraft/recipes")));
    }

    @Test
    void itemModelsHaveTheirParentsTexturesAndTrimOverrides() {
        assertEquals("item/generated", text(model("raw_amber"), "parent"));
        assertEquals("desert_update:item/raw_amber", text(model("raw_amber"), "textures", "layer0"));
        assertEquals("item/handheld", text(model("amber_pickaxe"), "parent"));
        assertEquals("desert_update:block/palm_sapling", text(model("palm_sapling"), "textures", "layer0"));
        // Block items use their block model as parent, while the sapling is flat with a block
        // texture as layer0.
        assertEquals("desert_update:block/amber_ore", text(model("amber_ore"), "parent"));
        assertEquals("desert_update:block/cactus_trapdoor_bottom", text(model("cactus_trapdoor"), "parent"));
        // Fences and walls point at vanilla inventory parents and pass the mod texture under the
        // key that parent expects: texture for fences, wall for walls.
        assertEquals("block/fence_inventory", text(model("baobab_fence"), "parent"));
        assertEquals("desert_update:block/baobab_planks", text(model("baobab_fence"), "textures", "texture"));
        assertEquals("desert_update:block/sandstone_bricks", text(model("sandstone_brick_wall"), "textures", "wall"));
        assertEquals("item/template_spawn_egg", text(model("crab_spawn_egg"), "parent"));
        // The spawn egg model has no textures key, so at returns null; an empty textures object
        // would fail this check.
        assertEquals(null, at(model("crab_spawn_egg"), "textures"));

        // The order of this list matters: index i pairs with predicate value (i + 1) / 10, so
        // quartz is 0.1, iron 0.2 and amethyst 1.0.
        List<String> trims = List.of("quartz", "iron", "netherite", "redstone", "copper", "gold", "emerald", "diamond", "lapis", "amethyst");
        for (String piece : List.of("helmet", "chestplate", "leggings", "boots")) {
            JsonArray overrides = at(model("amber_" + piece), "overrides").getAsJsonArray();
            assertEquals(10, overrides.size());
            for (int i = 0; i < 10; i++) {
                // Both sides are floats, so the parsed 0.1 equals (0 + 1) / 10.0F exactly.
                assertEquals((i + 1) / 10.0F, overrides.get(i).getAsJsonObject().getAsJsonObject("predicate").get("minecraft:trim_type").getAsFloat());
                String trim = "amber_" + piece + "_" + trims.get(i) + "_trim";
                assertEquals("desert_update:item/" + trim, overrides.get(i).getAsJsonObject().get("model").getAsString());
                // Each override's target model must also exist and point its layer1 at the vanilla
                // trim texture for that piece and material; amber_helmet_quartz_trim uses
                // trims/items/helmet_trim_quartz.
                assertEquals("trims/items/" + piece + "_trim_" + trims.get(i), text(model(trim), "textures", "layer1"));
            }
        }
    }

    @Test
    void itemTagsHoldTheModsItems() {
        // Each value is the expected item list in written order, space-separated and without the
        // mod prefix. The tags are the vanilla ones under data/minecraft.
        Map<String, String> tags = Map.of("logs_that_burn", "palm_log palm_wood stripped_palm_log stripped_palm_wood stripped_baobab_log "
                        + "stripped_baobab_wood baobab_log baobab_wood", "planks", "baobab_planks palm_planks cactus_planks",
                "swords", "amber_sword", "pickaxes", "amber_pickaxe", "axes", "amber_axe", "shovels", "amber_shovel", "hoes", "amber_hoe",
                "fences", "baobab_fence palm_fence", "fence_gates", "baobab_fence_gate palm_fence_gate", "walls", "muddy_wall sandstone_brick_wall");
        // Only "desert_update:" is stripped from the joined string, so an entry from another
        // namespace keeps its prefix and shows up as a mismatch. The tag name is the failure
        // message.
        tags.forEach((tag, items) -> assertEquals(items, String.join(" ", texts("data/minecraft/tags/items/" + tag + ".json", "values"))
                .replace("desert_update:", ""), tag));
        assertEquals("amber_helmet amber_chestplate amber_leggings amber_boots",
                String.join(" ", texts("data/minecraft/tags/items/trimmable_armor.json", "values")).replace("desert_update:", ""));
    }

    @Test
    void blockLootTablesDropWhatTheirHelpersBuild() {
        // Each block registered in ModBlocks.BLOCKS needs its own loot table file, and the full id
        // is the message when one is missing.
        for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries()) {
            assertTrue(Files.exists(out.resolve(loot(block.getId().m_135815_()))), block.getId().toString());
        }

        String crop = loot("prickly_pear_crop");
        // The crop table has two pools. In pool 0, the first entry's children are the fruit,
        // guarded by an age condition of "4", and then the seeds. Pool 1 adds seeds under the same
        // age condition. State properties are written as strings, so "4" is compared as text.
        assertEquals("desert_update:prickly_pear", text(crop, "pools", "0", "entries", "0", "children", "0", "name"));
        assertEquals("4", text(crop, "pools", "0", "entries", "0", "children", "0", "conditions", "0", "properties", "age"));
        assertEquals("desert_update:prickly_pear_seeds", text(crop, "pools", "0", "entries", "0", "children", "1", "name"));
        assertEquals("4", text(crop, "pools", "1", "conditions", "0", "properties", "age"));
        assertEquals("desert_update:prickly_pear_seeds", text(crop, "pools", "1", "entries", "0", "name"));

        String ore = loot("amber_ore");
        // Child 0 of the ore entry is the ore block itself and child 1 the raw amber. The raw
        // amber's first function sets a count range with max 5, and its second applies the
        // ore_drops formula.
        assertEquals("desert_update:amber_ore", text(ore, "pools", "0", "entries", "0", "children", "0", "name"));
        assertEquals("desert_update:raw_amber", text(ore, "pools", "0", "entries", "0", "children", "1", "name"));
        assertEquals(5, at(ore, "pools", "0", "entries", "0", "children", "1", "functions", "0", "count", "max").getAsInt());
        assertEquals("minecraft:ore_drops", text(ore, "pools", "0", "entries", "0", "children", "1", "functions", "1", "formula"));

        // The slab's set-count function of 2 is conditioned on the "type" property being "double".
        // The door entry is conditioned on half being "lower".
        assertEquals("double", text(loot("muddy_slab"), "pools", "0", "entries", "0", "functions", "0", "conditions", "0", "properties", "type"));
        assertEquals(2, at(loot("muddy_slab"), "pools", "0", "entries", "0", "functions", "0", "count").getAsInt());
        assertEquals("lower", text(loot("cactus_door"), "pools", "0", "entries", "0", "conditions", "0", "properties", "half"));
        // For both leaves, child 1 of the first entry is their sapling, and baobab leaves have a
        // second pool for sticks.
        assertEquals("desert_update:palm_sapling", text(loot("palm_leaves"), "pools", "0", "entries", "0", "children", "1", "name"));
        assertEquals("desert_update:baobab_sapling", text(loot("baobab_leaves"), "pools", "0", "entries", "0", "children", "1", "name"));
        assertEquals("minecraft:stick", text(loot("baobab_leaves"), "pools", "1", "entries", "0", "name"));
        // Wall and wall hanging signs drop the item of their standing counterpart.
        assertEquals("desert_update:cactus_sign", text(loot("cactus_wall_sign"), "pools", "0", "entries", "0", "name"));
        assertEquals("desert_update:baobab_hanging_sign", text(loot("baobab_wall_hanging_sign"), "pools", "0", "entries", "0", "name"));
    }

    @Test
    void theGlobalLootModifierProviderRunsAndWritesNone() {
        // The forge list file is still written, but with an empty entries array, and the mod gets
        // no modifier files of its own.
        assertEquals(0, at("data/forge/loot_modifiers/global_loot_modifiers.json", "entries").getAsJsonArray().size());
        assertFalse(Files.exists(out.resolve("data/desert_update/loot_modifiers")));
    }

    @Test
    void worldgenHasTheFeaturesTheirPlacementsAndTheDesertBiomeModifiers() {
        String configured = "data/desert_update/worldgen/configured_feature/";
        // The palm uses the vanilla straight trunk placer, while the baobab uses the mod's own
        // trunk placer type.
        assertEquals("minecraft:straight_trunk_placer", text(configured + "palm.json", "config", "trunk_placer", "type"));
        assertEquals("desert_update:palm_leaves", text(configured + "palm.json", "config", "foliage_provider", "state", "Name"));
        assertEquals("desert_update:baobab_trunk_placer", text(configured + "baobab.json", "config", "trunk_placer", "type"));
        assertEquals("desert_update:baobab_log", text(configured + "baobab.json", "config", "trunk_provider", "state", "Name"));
        assertEquals("minecraft:random_patch", text(configured + "prickly_pear.json", "type"));
        // The prickly pear patch nests its block two "feature" levels deep and places the crop at
        // age "4".
        assertEquals("4", text(configured + "prickly_pear.json", "config", "feature", "feature", "config", "to_place", "state", "Properties", "age"));
        assertEquals("minecraft:ore", text(configured + "amber_ore.json", "type"));
        assertEquals("desert_update:amber_ore", text(configured + "amber_ore.json", "config", "targets", "0", "state", "Name"));

        // These are the expected placement modifier types in written order, with "minecraft:"
        // removed.
        Map<String, String> placements = Map.of("palm", "rarity_filter in_square heightmap surface_water_depth_filter biome",
                "baobab", "rarity_filter in_square heightmap surface_water_depth_filter biome",
                "prickly_pear", "rarity_filter count in_square heightmap biome", "amber_ore", "count in_square height_range biome");
        placements.forEach((feature, modifiers) -> {
            String placed = "data/desert_update/worldgen/placed_feature/" + feature + "_placed.json";
            assertEquals("desert_update:" + feature, text(placed, "feature"));
            List<String> types = new ArrayList<>();
            // Only each modifier's type is collected; arguments such as chances and heights are
            // checked separately below.
            at(placed, "placement").getAsJsonArray().forEach(modifier -> types.add(modifier.getAsJsonObject().get("type").getAsString()));
            assertEquals(modifiers, String.join(" ", types).replace("minecraft:", ""));
        });
        // Placement 0 of the baobab is its rarity filter, with chance 20.
        assertEquals(20, at("data/desert_update/worldgen/placed_feature/baobab_placed.json", "placement", "0", "chance").getAsInt());
        // Placement 2 of the amber ore is height_range, whose lower bound is absolute -64.
        assertEquals(-64, at("data/desert_update/worldgen/placed_feature/amber_ore_placed.json", "placement", "2", "height", "min_inclusive", "absolute").getAsInt());

        // Each value is the placed feature and the generation step, joined by a space.
        Map<String, String> modifiers = Map.of("add_tree_palm", "palm_placed vegetal_decoration", "add_tree_baobab", "baobab_placed vegetal_decoration",
                "add_prickly_pear", "prickly_pear_placed vegetal_decoration", "add_amber_ore", "amber_ore_placed underground_ores");
        modifiers.forEach((name, featureAndStep) -> {
            String modifier = "data/desert_update/forge/biome_modifier/" + name + ".json";
            assertEquals("forge:add_features", text(modifier, "type"));
            assertEquals("#forge:is_desert", text(modifier, "biomes"));
            // features and step are read as strings and joined, so add_amber_ore yields
            // "amber_ore_placed underground_ores". Every modifier must target the #forge:is_desert
            // tag.
            assertEquals(featureAndStep, text(modifier, "features").replace("desert_update:", "") + " " + text(modifier, "step"));
        });
    }
}
