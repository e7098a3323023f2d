// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
    /**
     * Only the positive X and Y axes are defined in this stub, while Minecraft's Axis also has Z
     * and the negative directions.
     */
    Axis f_252529_ = angle -> new Quaternionf().rotationAxis(angle, new Vector3f(1, 0, 0));
    Axis f_252436_ = angle -> new Quaternionf().rotationAxis(angle, new Vector3f(0, 1, 0));

    Quaternionf m_252961_(float radians);

    default Quaternionf m_252977_(float degrees) {
        return m_252961_(degrees * ((float) Math.PI / 180F));
    }
}
