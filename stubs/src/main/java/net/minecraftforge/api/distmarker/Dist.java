// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
