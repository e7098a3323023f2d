// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** How a texture is drawn; the stand-in keeps only the name and the texture. */
public record RenderType(String name, ResourceLocation texture) {
    public static RenderType m_110458_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }
}
