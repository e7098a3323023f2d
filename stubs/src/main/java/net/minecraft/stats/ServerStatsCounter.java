// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class ServerStatsCounter {
    private final Map<Stat<?>, Integer> stats = new HashMap<>();

    public void m_12922_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int m_13015_(Stat<?> stat) {
        return stats.getOrDefault(stat, 0);
    }
}
