// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.resources.model;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

/** A sprite of an atlas; drawing it asks the buffer source for the sprite's render type. */
public record Material(ResourceLocation atlasLocation, ResourceLocation texture) {
    public VertexConsumer m_119194_(MultiBufferSource bufferSource, Function<ResourceLocation, RenderType> renderType) {
        return bufferSource.m_6299_(renderType.apply(texture));
    }
}
