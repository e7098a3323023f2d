/*
 * Holds tag keys in the desert_update namespace, grouped into nested Blocks and Items classes that
 * each have a private helper. A key only names a tag; its members are defined by data outside this
 * code. Items so far declares no keys.
 */
package net.evterex.desert_update.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        /**
         * Each key is created once, when the nested class is first loaded.
         */
        public static final TagKey<Block> NEEDS_AMBER_TOOL = tag("needs_amber_tool");

        public static final TagKey<Block> SAND_LAYER_CANNOT_SURVIVE_ON = tag("sand_layer_cannot_survive_on");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation("desert_update", name));
        }
    }

    public static class Items {
        private static TagKey<Item> tag(String name) {
            return ItemTags.create(new ResourceLocation("desert_update", name));
        }
    }
}
