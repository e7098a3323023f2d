// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen;

/** A height in the world; the stand-in has fixed ones only. */
public interface VerticalAnchor {
    static VerticalAnchor m_158922_(int y) {
        return new Absolute(y);
    }

    int resolveY();

    record Absolute(int y) implements VerticalAnchor {
        @Override
        public int resolveY() {
            return y;
        }
    }
}
