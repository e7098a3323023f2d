// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
