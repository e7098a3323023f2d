package net.evterex.desert_update.entity.ai;

import java.util.EnumSet;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

/**
 * Steers the mob by adding velocity toward random nearby points. It claims only the MOVE flag, so
 * goals using other flags can run alongside it.
 */
public class FlyAroundGoal extends Goal {
    private final Mob mob;
    private Vec3 targetPos;
    private int cooldown;
    private int timeFlying;
    private final int maxTimeFlying = 200; // Time to fly before attempting to land (in ticks)

    public FlyAroundGoal(Mob mob) {
        this.mob = mob;
        this.setFlags(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean canUse() {
        // Always allow the mob to fly around
        return true;
    }

    @Override
    public void start() {
        generateNewTarget();
        timeFlying = 0;
    }

    @Override
    public void tick() {
        // A new target is picked when there is none, when the mob is within 1 block of it, or when
        // the cooldown reaches 0. No movement is applied on that tick.
        if (targetPos == null || mob.position().distanceTo(targetPos) < 1.0 || cooldown <= 0) {
            generateNewTarget();
        } else {
            Vec3 direction = targetPos.subtract(mob.position()).normalize();
            // Adds 0.03 to the existing velocity each tick, so speed builds up over several ticks.
            mob.setDeltaMovement(mob.getDeltaMovement().add(direction.scale(0.03)));

            // Set rotation to face the direction of movement
            float yaw = (float) (Mth.atan2(direction.z, direction.x) * (180D / Math.PI)) - 90.0F;
            mob.setYRot(yaw);
            mob.yBodyRot = yaw;
            mob.yHeadRot = yaw;

            cooldown--;
            timeFlying++;

            // Land after the max flying time, or with a 1% chance on any tick
            if (timeFlying > maxTimeFlying || mob.getRandom().nextFloat() < 0.01) {
                land();
            }
        }
    }

    private void generateNewTarget() {
        // Offsets are ±10 on x and z and ±5 on y. A mob at y=130 still gets a target clamped to
        // 120.
        double x = mob.getX() + (mob.getRandom().nextDouble() * 20 - 10);
        double y = mob.getY() + (mob.getRandom().nextDouble() * 10 - 5);
        double z = mob.getZ() + (mob.getRandom().nextDouble() * 20 - 10);

        // Keep the target height between y=60 and y=120
        y = Mth.clamp(y, 60, 120);

        targetPos = new Vec3(x, y, z);
        cooldown = 100;
    }

    private void land() {
        // Target the ground below the current position
        targetPos = new Vec3(mob.getX(), mob.level().getHeightmapPos(Heightmap.Types.MOTION_BLOCKING, mob.blockPosition()).getY(), mob.getZ());
        mob.setDeltaMovement(Vec3.ZERO);
        cooldown = 60;
        timeFlying = 0;
    }

    @Override
    public boolean canContinueToUse() {
        // Always continue for infinite flying behavior
        return true;
    }
}
