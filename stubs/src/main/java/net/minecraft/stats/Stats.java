// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.stats;

import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>();
}
