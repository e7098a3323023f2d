// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Quaternionf;

/** Records each transformation asked of it, in order. */
public class PoseStack {
    public final List<String> calls = new ArrayList<>();

    public void m_85836_() {
        calls.add("push");
    }

    public void m_85849_() {
        calls.add("pop");
    }

    public void m_252880_(float x, float y, float z) {
        calls.add("translate " + x + " " + y + " " + z);
    }

    public void m_85841_(float x, float y, float z) {
        calls.add("scale " + x + " " + y + " " + z);
    }

    public void m_252781_(Quaternionf rotation) {
        calls.add("rotate " + rotation.x + " " + rotation.y + " " + rotation.z + " " + rotation.w);
    }
}
