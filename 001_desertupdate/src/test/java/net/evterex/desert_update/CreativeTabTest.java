/*
 * Pins the exact contents and order of the mod's seven creative tabs by comparing space-joined
 * item names. contents lists a tab's display items through their string form, which yields each
 * item's bare name. A reordered, missing or extra item changes the string and fails the test.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;

import net.evterex.desert_update.item.ModCreativeModTabs;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CreativeTabTest extends ModTest {
    private static String contents(RegistryObject<CreativeModeTab> tab) {
        return tab.get().m_261235_().stream().map(stack -> stack.m_41720_().toString()).collect(Collectors.joining(" "));
    }

    @Test
    void theSevenTabsListTheModsItemsInTheirOrder() {
        assertEquals("palm_sapling baobab_sapling prickly_pear_seeds", contents(ModCreativeModTabs.DESERT_UPDATE_TAB));
        assertEquals("amber raw_amber amber_shard amber_ore amber_block fragmenter", contents(ModCreativeModTabs.DESERT_UPDATE_TAB2));
        assertEquals("amber_sword amber_pickaxe amber_axe amber_shovel amber_hoe amber_staff amber_helmet amber_chestplate amber_leggings amber_boots",
                contents(ModCreativeModTabs.DESERT_UPDATE_TAB3));
        assertEquals("meerkat_spawn_egg ostrich_spawn_egg vulture_spawn_egg crab_spawn_egg crab_claw", contents(ModCreativeModTabs.DESERT_UPDATE_TAB4));
        // Builds the 24 wood-shape names wood by wood: palm_stairs through palm_trapdoor, then the
        // eight baobab names, then the eight cactus names, matching where they sit in the fifth
        // tab.
        String woods = List.of("palm", "baobab", "cactus").stream().map(wood -> List.of("stairs", "slab", "button", "pressure_plate",
                "fence", "fence_gate", "door", "trapdoor").stream().map(shape -> wood + "_" + shape).collect(Collectors.joining(" "))).collect(Collectors.joining(" "));
        assertEquals("palm_log stripped_palm_log palm_wood stripped_palm_wood palm_planks palm_leaves baobab_log stripped_baobab_log "
                + "baobab_wood stripped_baobab_wood baobab_planks baobab_leaves cactus_planks " + woods + " palm_sign palm_hanging_sign "
                + "baobab_sign baobab_hanging_sign cactus_sign cactus_hanging_sign palm_boat palm_chest_boat baobab_boat baobab_chest_boat "
                + "cactus_boat cactus_chest_boat", contents(ModCreativeModTabs.DESERT_UPDATE_TAB5));
        assertEquals("sandstone_bricks cracked_sandstone_bricks muddy_stairs muddy_slab muddy_wall sandstone_brick_wall "
                + "sandstone_brick_stairs sandstone_brick_slab sand_layer cactus_without_spines", contents(ModCreativeModTabs.DESERT_UPDATE_TAB6));
        assertEquals("prickly_pear coconut coconut_open", contents(ModCreativeModTabs.DESERT_UPDATE_TAB7));
    }
}
