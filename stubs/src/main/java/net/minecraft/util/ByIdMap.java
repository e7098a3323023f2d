// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.util;

import java.util.function.IntFunction;
import java.util.function.ToIntFunction;

public class ByIdMap {
    /** Ids are taken as indexes into values; outside them the strategy decides. */
    public static <T> IntFunction<T> m_262839_(ToIntFunction<T> keyExtractor, T[] values, OutOfBoundsStrategy strategy) {
        Object[] byId = new Object[values.length];
        for (T value : values) {
            byId[keyExtractor.applyAsInt(value)] = value;
        }
        return id -> {
            @SuppressWarnings("unchecked")
            T value = (T) byId[id >= 0 && id < byId.length ? id : switch (strategy) {
                case ZERO -> 0;
                case WRAP -> Math.floorMod(id, byId.length);
                case CLAMP -> id < 0 ? 0 : byId.length - 1;
            }];
            return value;
        };
    }

    public enum OutOfBoundsStrategy {
        ZERO,
        WRAP,
        CLAMP
    }
}
