/*
 * Draws the block entity's render stack as an item inside the fragmenter block, shrunk and tipped
 * about the X axis, and lit by the block and sky light at the block's own position. The renderer
 * keeps no state of its own, so each call reads the stack fresh from the block entity.
 */
package net.evterex.desert_update.block.entity.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.evterex.desert_update.block.entity.FragmenterBlockEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;

public class FragmenterBlockEntityRenderer implements BlockEntityRenderer<FragmenterBlockEntity> {
    /**
     * The provider context is not used and no fields are set.
     */
    public FragmenterBlockEntityRenderer(BlockEntityRendererProvider.Context context) {}

    @Override
    public void m_6922_(FragmenterBlockEntity blockEntity, float partialTick, PoseStack poseStack,
                        MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
        ItemStack itemStack = blockEntity.getRenderStack();

        poseStack.m_85836_();

        // The translation comes before the scale, so these offsets are in whole-block units rather
        // than scaled units.
        poseStack.m_252880_(0.5F, 0.4F, 0.5F); // center of block
        poseStack.m_85841_(0.35F, 0.35F, 0.35F); // smaller scale

        // Rotate to make it face up
        poseStack.m_252781_(Axis.f_252529_.m_252977_(270.0F));

        // Light is read from the world at the block's position rather than from packedLight, and
        // packedOverlay is ignored in favour of the library constant.
        itemRenderer.m_269128_(
                itemStack,
                ItemDisplayContext.FIXED,
                getLightLevel(blockEntity.m_58904_(), blockEntity.m_58899_()),
                OverlayTexture.f_118083_,
                poseStack,
                bufferSource,
                blockEntity.m_58904_(),
                1
        );

        poseStack.m_85849_();
    }

    /**
     * Combines the two light layers into the single packed value the item renderer takes.
     */
    private int getLightLevel(Level level, BlockPos pos) {
        int bLight = level.m_45517_(LightLayer.BLOCK, pos);
        int sLight = level.m_45517_(LightLayer.SKY, pos);
        return LightTexture.m_109885_(bLight, sLight);
    }
}
