package net.evterex.desert_update.entity.ai;

import net.evterex.desert_update.entity.custom.VultureEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

public class NaturalFlyingGoal extends Goal {
    private final VultureEntity mob;
    private int flyTime;
    private int landTime;
    private final double speed;

    public NaturalFlyingGoal(VultureEntity mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.flyTime = 0;
        this.landTime = 0;
    }

    @Override
    public boolean m_8036_() {
        // Always returns true to keep the goal in use indefinitely
        return true;
    }

    @Override
    public void m_8056_() {
        // Set the timer for the current state (on the ground or in the air)
        if (mob.m_20096_()) {
            // Only the timer for the current state is set here, to 100 plus a random part. The
            // other is set when the mob takes off or lands.
            this.landTime = 100 + mob.m_217043_().m_188503_(200);
        } else {
            this.flyTime = 100 + mob.m_217043_().m_188503_(200);
        }
    }

    @Override
    public void m_8037_() {
        if (mob.m_20096_()) {
            // Once landTime reaches zero, the take-off branch runs on every call while m_20096_()
            // holds, and each take-off sets the time to fly. Landing does the same in the air.
            if (--landTime <= 0) {
                // Start flying, toward a spot one block away
                Vec3 randomFlyDirection = getRandomDirection();
                Vec3 flyTarget = mob.m_20182_().m_82549_(randomFlyDirection);
                mob.m_20256_(randomFlyDirection.m_82490_(speed));
                mob.m_21573_().m_26519_(flyTarget.f_82479_, flyTarget.f_82480_, flyTarget.f_82481_, speed);
                mob.m_20242_(true);
                this.flyTime = 100 + mob.m_217043_().m_188503_(200);
            }
        } else {
            if (--flyTime <= 0) {
                // Start landing
                mob.m_20242_(false);
                mob.m_20256_(Vec3.f_82478_);
                BlockPos landingPos = findLandingSpot();
                mob.m_21573_().m_26519_(landingPos.m_123341_(), landingPos.m_123342_(), landingPos.m_123343_(), speed);
                this.landTime = 100 + mob.m_217043_().m_188503_(200);
            }
        }
    }

    private Vec3 getRandomDirection() {
        // Each component starts between -1 and 1, and the vector is then scaled to length 1.
        double x = mob.m_217043_().m_188500_() * 2 - 1;
        double y = mob.m_217043_().m_188500_() * 2 - 1;
        double z = mob.m_217043_().m_188500_() * 2 - 1;
        return new Vec3(x, y, z).m_82541_();
    }

    private BlockPos findLandingSpot() {
        // The block directly below the mob
        return mob.m_20183_().m_7495_();
    }

    /**
     * Unlike m_8036_, this ends the goal once m_21573_().m_26571_() is true.
     */
    @Override
    public boolean m_8045_() {
        // The goal continues as long as the navigation has not finished
        return !mob.m_21573_().m_26571_();
    }
}
