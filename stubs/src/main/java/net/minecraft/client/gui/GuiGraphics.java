// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Records what it is asked to draw, one line per call, at the pose's offset. */
public class GuiGraphics {
    public final List<String> calls = new ArrayList<>();
    private final PoseStack pose = new PoseStack();

    public PoseStack m_280168_() {
        return pose;
    }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        calls.add("blit " + texture + " " + x + " " + y + " " + u + " " + v + " " + width + " " + height);
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        return m_280056_(font, text.getString(), x, y, color, dropShadow);
    }

    public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
        calls.add("text " + text + " " + x + " " + y);
        return x;
    }

    public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
        calls.add("gradient " + x1 + " " + y1 + " " + x2 + " " + y2);
    }
}
