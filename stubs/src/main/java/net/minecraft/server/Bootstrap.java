// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.server;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;

public class Bootstrap {
    private static boolean isBootstrapped;

    /** Registers the game's own entries before any mod's. */
    public static synchronized void m_135870_() {
        if (!isBootstrapped) {
            isBootstrapped = true;
            // Touching one entry of each class registers all of that class.
            Object[] registered = {SoundEvents.GENERIC_EAT, Blocks.f_50016_, Items.f_41852_, EntityType.PLAYER, BlockEntityType.SIGN, Feature.TREE};
        }
    }
}
