// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package com.mojang.serialization;

/** A serialization codec; the stand-in never encodes or decodes through it. */
public interface Codec<A> {
}
