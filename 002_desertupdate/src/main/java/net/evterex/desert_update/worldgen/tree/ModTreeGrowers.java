/*
 * Defines tree growers for palm, baobab and mulberry saplings, each pointing at one configured
 * tree feature key from ModConfiguredFeatures.
 */
package net.evterex.desert_update.worldgen.tree;

import java.util.Optional;

import net.evterex.desert_update.worldgen.ModConfiguredFeatures;
import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {
    /**
     * Only the regular tree slot is filled; the mega-tree and flower variants stay empty, so
     * growth uses the single key given.
     */
    public static final TreeGrower PALM = new TreeGrower("desert_update:palm", Optional.empty(), Optional.of(ModConfiguredFeatures.PALM_KEY), Optional.empty());

    public static final TreeGrower BAOBAB = new TreeGrower("desert_update:baobab", Optional.empty(), Optional.of(ModConfiguredFeatures.BAOBAB_KEY), Optional.empty());

    public static final TreeGrower MULBERRY = new TreeGrower("desert_update:mulberry", Optional.empty(), Optional.of(ModConfiguredFeatures.MULBERRY_KEY), Optional.empty());

}
