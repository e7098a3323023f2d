// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> MINEABLE_WITH_AXE = create(new ResourceLocation("mineable/axe"));
    public static final TagKey<Block> MINEABLE_WITH_HOE = create(new ResourceLocation("mineable/hoe"));
    public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> MINEABLE_WITH_SHOVEL = create(new ResourceLocation("mineable/shovel"));
    public static final TagKey<Block> STONE_ORE_REPLACEABLES = create(new ResourceLocation("stone_ore_replaceables"));

    public static TagKey<Block> create(ResourceLocation name) {
        return TagKey.m_203882_(Registries.f_256747_, name);
    }
}
