package net.evterex.desert_update.entity.ai;

import java.util.EnumSet;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Wanders toward random points within 10 blocks horizontally and 5 vertically of the mob. Only the
 * MOVE flag is passed to m_7021_.
 */
public class FlyAroundGoal extends Goal {
    private final Mob mob;
    private Vec3 targetPos;
    private int cooldown;
    private int timeFlying;
    private final int maxTimeFlying = 200; // Maximum time in ticks to stay in the air

    public FlyAroundGoal(Mob mob) {
        this.mob = mob;
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        // Always allow flying
        return true;
    }

    @Override
    public void m_8056_() {
        // Generate an initial target position and reset timeFlying
        generateNewTarget();
        this.timeFlying = 0;
    }

    @Override
    public void m_8037_() {
        // A new target replaces the old one when none is set, when the mob is closer than 1.0 to
        // it, or when cooldown has reached zero. The call that picks a new target adds no
        // velocity.
        if (targetPos == null || mob.m_20182_().m_82554_(targetPos) < 1.0 || cooldown <= 0) {
            generateNewTarget();
        } else {
            Vec3 direction = targetPos.m_82546_(mob.m_20182_()).m_82541_();
            // The 0.03 push is added to the current velocity, so repeated calls toward the same
            // target build up speed.
            mob.m_20256_(mob.m_20184_().m_82549_(direction.m_82490_(0.03))); // Slower acceleration

            // Face the target position
            float targetYaw = (float)(Mth.m_14136_(direction.f_82481_, direction.f_82479_) * (180F / Math.PI)) - 90;
            mob.m_146922_(targetYaw);
            mob.f_20883_ = targetYaw;
            mob.f_20885_ = targetYaw;

            cooldown--;
            timeFlying++;

            // Land after flying too long, or randomly
            if (timeFlying > maxTimeFlying || mob.m_217043_().m_188501_() < 0.01) {
                // Landing happens after more than 200 counted steps, or by a 1% chance on any
                // single step.
                land();
            }
        }
    }

    private void generateNewTarget() {
        double x = mob.m_20185_() + mob.m_217043_().m_188500_() * 20.0 - 10.0;
        double y = mob.m_20186_() + mob.m_217043_().m_188500_() * 10.0 - 5.0;
        double z = mob.m_20189_() + mob.m_217043_().m_188500_() * 20.0 - 10.0;
        // The clamp uses absolute heights, not heights relative to the mob. A mob at y 150 gets
        // targets at 120, and one at y 40 gets targets at 60.
        y = Mth.m_14008_(y, 60.0, 120.0); // Ensure the flying height is within a reasonable range
        this.targetPos = new Vec3(x, y, z);
        this.cooldown = 100; // Change target every 100 ticks (5 seconds)
    }

    private void land() {
        // Gradually descend to the ground
        targetPos = new Vec3(mob.m_20185_(), mob.m_9236_().m_5452_(Heightmap.Types.MOTION_BLOCKING, mob.m_20183_()).m_123342_(), mob.m_20189_()); // The ground below the mob
        mob.m_20256_(Vec3.f_82478_); // Stop any existing movement
        this.cooldown = 60; // Set a cooldown before attempting to take off again
        // Resetting timeFlying restarts the 200-step limit.
        this.timeFlying = 0;
    }

    @Override
    public boolean m_8045_() {
        return true;
    }
}
