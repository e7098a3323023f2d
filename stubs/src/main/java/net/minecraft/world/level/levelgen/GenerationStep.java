// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.levelgen;

import java.util.Locale;

import net.minecraft.util.StringRepresentable;

public class GenerationStep {
    public enum Decoration implements StringRepresentable {
        UNDERGROUND_ORES,
        VEGETAL_DECORATION;

        @Override
        public String m_7912_() {
            return name().toLowerCase(Locale.ROOT);
        }
    }
}
