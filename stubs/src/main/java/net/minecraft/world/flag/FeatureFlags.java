// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.flag;

import java.util.Set;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry(Set.of("minecraft:vanilla", "minecraft:bundle", "minecraft:trade_rebalance"));
    public static final FeatureFlagSet f_244332_ = new FeatureFlagSet(Set.of("minecraft:vanilla"));
}
