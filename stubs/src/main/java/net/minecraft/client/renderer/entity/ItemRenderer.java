// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** Records each item it is asked to draw, how and at what light. */
public class ItemRenderer {
    public final List<Rendered> rendered = new ArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext context, int packedLight, int packedOverlay, PoseStack poseStack,
                          MultiBufferSource bufferSource, Level level, int seed) {
        rendered.add(new Rendered(stack, context, packedLight));
    }

    public record Rendered(ItemStack stack, ItemDisplayContext context, int packedLight) {
    }
}
