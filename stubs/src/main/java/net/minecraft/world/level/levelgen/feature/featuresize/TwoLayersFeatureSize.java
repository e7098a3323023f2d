// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen.feature.featuresize;

/**
 * Stores the three sizes only, without the game's size-at-height lookup.
 */
public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    public int limit() {
        return limit;
    }

    public int lowerSize() {
        return lowerSize;
    }

    public int upperSize() {
        return upperSize;
    }
}
