// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
