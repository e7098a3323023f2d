// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

/** Walks the mob straight at its target each tick; there is no path finding. */
public class PathNavigation {
    protected final Mob f_26494_;
    private Vec3 target;
    private double speedModifier;

    public PathNavigation(Mob mob) {
        this.f_26494_ = mob;
    }

    /**
     * This always returns true and searches no path; the game returns false when no path to the
     * point is found.
     */
    public boolean m_26519_(double x, double y, double z, double speed) {
        this.target = new Vec3(x, y, z);
        this.speedModifier = speed;
        return true;
    }

    public boolean m_26571_() {
        return target == null;
    }

    public Vec3 target() {
        return target;
    }

    public void m_7638_() {
        if (target != null) {
            Vec3 toTarget = target.m_82546_(f_26494_.m_20182_());
            double step = speedModifier * f_26494_.m_21133_(Attributes.f_22279_);
            if (toTarget.m_82553_() <= Math.max(step, 1.0D)) {
                f_26494_.m_6034_(target.f_82479_, target.f_82480_, target.f_82481_);
                target = null;
            } else {
                Vec3 to = f_26494_.m_20182_().m_82549_(toTarget.m_82541_().m_82490_(step));
                f_26494_.m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
            }
        }
    }
}
