// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/** The render state for the next draw; the stand-in draws nothing, so setting it has no effect. */
public class RenderSystem {
    public static void setShader(Supplier<ShaderInstance> supplier) {
    }

    public static void setShaderColor(float red, float green, float blue, float alpha) {
    }

    public static void setShaderTexture(int unit, ResourceLocation texture) {
    }
}
