// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package com.mojang.blaze3d.vertex;

/** Where a model's vertices would go; the stand-in draws nothing. */
public interface VertexConsumer {
}
