// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.network.protocol;

/** A message from one side to the other; the stand-in has no connection to carry it. */
public interface Packet<T> {
}
