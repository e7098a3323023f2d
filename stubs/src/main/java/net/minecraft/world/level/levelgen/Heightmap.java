// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen;

import net.minecraft.util.StringRepresentable;

public class Heightmap {
    public enum Types implements StringRepresentable {
        WORLD_SURFACE_WG,
        MOTION_BLOCKING;

        @Override
        public String m_7912_() {
            return name();
        }
    }
}
