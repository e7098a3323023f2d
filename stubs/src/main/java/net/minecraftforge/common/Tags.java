// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;

/**
 * Holds just two of Forge's many tag keys, each under the same forge id Forge uses.
 */
public class Tags {
    public static class Biomes {
        public static final TagKey<Biome> IS_DESERT = TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("forge", "is_desert"));
    }

    public static class Items {
        public static final TagKey<Item> SHEARS = ItemTags.create(new ResourceLocation("forge", "shears"));
    }
}
