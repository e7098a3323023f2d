// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.server.level;

import net.minecraft.stats.ServerStatsCounter;
import net.minecraft.stats.Stat;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    private final ServerStatsCounter stats = new ServerStatsCounter();

    public ServerPlayer(ServerLevel level) {
        super(level);
    }

    public ServerStatsCounter m_8951_() {
        return stats;
    }

    @Override
    public void m_36246_(Stat<?> stat) {
        stats.m_12922_(stat);
    }
}
