package net.evterex.desert_update.item;

import net.evterex.desert_update.util.ModTags;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.SimpleTier;

public class ModToolTiers {

    /**
     * Durability 2955, speed 9.5, enchantability 25, repaired with amber shards; blocks in the tag
     * drop nothing.
     */
    public static final Tier AMBER = new SimpleTier(ModTags.Blocks.INCORRECT_FOR_AMBER_TOOL, 2955, 9.5f,
            0f, 25, () -> Ingredient.of(ModItems.AMBER_SHARD.get()));

}
