/*
 * Creates the amber tool tier and registers it with TierSortingRegistry as desert_update:amber,
 * sorted after netherite.
 */
package net.evterex.desert_update.item;

import java.util.List;

import net.evterex.desert_update.util.ModTags;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;

public class ModToolTiers {
    /**
     * ForgeTier takes level 5, 2000 uses, 9.5 speed, 4 damage bonus, enchantability 25, the
     * NEEDS_AMBER_TOOL tag and amber as repair ingredient. The empty list means no tier must rank
     * above it.
     */
    public static final Tier AMBER = TierSortingRegistry.registerTier(
            new ForgeTier(5, 2000, 9.5f, 4f, 25, ModTags.Blocks.NEEDS_AMBER_TOOL,
                    () -> Ingredient.m_43929_(ModItems.AMBER.get())),
            new ResourceLocation("desert_update", "amber"), List.of(Tiers.NETHERITE), List.of());
}
