// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.server.packs;

public enum PackType {
    CLIENT_RESOURCES,
    SERVER_DATA
}
