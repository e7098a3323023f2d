// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.Sheets;

public class HangingSignRenderer extends SignRenderer {
    public HangingSignRenderer(BlockEntityRendererProvider.Context context) {
        super(context, ModelLayers::createHangingSignModelName, Sheets::m_245275_);
    }
}
