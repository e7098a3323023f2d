// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.common.world;

/** Changes biomes as they load; the stand-in loads none. */
public interface BiomeModifier {
}
