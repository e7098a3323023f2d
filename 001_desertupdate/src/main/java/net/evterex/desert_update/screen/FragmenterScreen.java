/*
 * Draws the client screen for FragmenterMenu. It paints a background texture centred in the window
 * and, while the menu reports crafting, a progress arrow whose height comes from the menu. It also
 * draws three text labels at fixed offsets. The stock labels are pushed far off screen during
 * init, so only these custom labels show. On each render, m_280273_ runs first, then the
 * superclass render, then m_280072_.
 */
package net.evterex.desert_update.screen;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FragmenterScreen extends AbstractContainerScreen<FragmenterMenu> {
    /**
     * Both the panel and the arrow are cut from this one texture; the arrow is sampled from u=176,
     * v=0.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("desert_update",
            "textures/gui/fragmenter_gui.png");

    public FragmenterScreen(FragmenterMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // move the default labels off screen; custom labels are drawn instead
        this.f_97731_ = 10000;
        this.f_97729_ = 10000;
    }

    @Override
    protected void m_7286_(GuiGraphics guiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.setShaderTexture(0, TEXTURE);

        // Centres the panel in the window: for example, values of 256 and 176 give x = (256 - 176)
        // / 2 = 40.
        int x = (f_96543_ - f_97726_) / 2;
        int y = (f_96544_ - f_97727_) / 2;

        guiGraphics.m_280218_(TEXTURE, x, y, 0, 0, f_97726_, f_97727_);
        renderProgressArrow(guiGraphics, x, y);
    }

    private void renderProgressArrow(GuiGraphics guiGraphics, int x, int y) {
        if(f_97732_.isCrafting()) {
            // The arrow is 8 pixels wide at x+85, y+30, and its height is getScaledProgress(), so
            // it lengthens downward as progress rises. Nothing is drawn while isCrafting() is
            // false.
            guiGraphics.m_280218_(TEXTURE, x + 85, y + 30, 176, 0, 8, f_97732_.getScaledProgress());
        }
    }

    @Override
    protected void m_280003_(GuiGraphics guiGraphics, int pMouseX, int pMouseY) {
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("fragmenter.desert_update.title"), 8, 6, 4210752, false);
        guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("fragmenter.desert_update.staff"), 115, 20, 4210752, false);
        // The inventory label's y is f_97727_ minus 94; for example, 166 gives 72.
        guiGraphics.m_280056_(this.f_96547_, this.f_169604_.getString(), 8, this.f_97727_ - 96 + 2, 4210752, false);
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float delta) {
        m_280273_(guiGraphics);
        super.m_88315_(guiGraphics, mouseX, mouseY, delta);
        m_280072_(guiGraphics, mouseX, mouseY);
    }
}
