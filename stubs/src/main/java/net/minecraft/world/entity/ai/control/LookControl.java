// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl {
    protected final Mob f_24937_;
    protected int f_186068_;

    public LookControl(Mob mob) {
        this.f_24937_ = mob;
    }

    /**
     * The arguments are ignored; the game also stores the target and the turn limits.
     */
    public void m_24960_(Entity entity, float yMaxRotSpeed, float xMaxRotAngle) {
        this.f_186068_ = 2;
    }

    public void m_8128_() {
        if (f_186068_ > 0) {
            f_186068_--;
        }
    }

    public boolean m_186069_() {
        return f_186068_ > 0;
    }
}
