// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package com.mojang.datafixers.kinds;

public interface App<F, A> {
}
