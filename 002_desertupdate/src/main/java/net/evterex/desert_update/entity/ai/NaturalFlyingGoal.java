package net.evterex.desert_update.entity.ai;

import net.evterex.desert_update.entity.custom.VultureEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

/**
 * Switches the vulture between waiting on the ground and flying, using tick countdowns that depend
 * on onGround().
 */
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
    public boolean canUse() {
        // Always allow the entity to fly
        return true;
    }

    @Override
    public void start() {
        // Both durations fall in 100 to 299 ticks. Only the counter for the current state is set
        // here; the other is set when the mob takes off or lands.
        if (mob.onGround()) {
            // On the ground: wait a while before taking off
            landTime = 100 + mob.getRandom().nextInt(200); // Random land time
        } else {
            // In the air: fly a while before landing
            flyTime = 100 + mob.getRandom().nextInt(200); // Random fly time
        }
    }

    @Override
    public void tick() {
        if (mob.onGround()) {
            // Currently landed
            landTime--;
            if (landTime <= 0) {
                // Time to take off, toward a spot one block away
                Vec3 randomFlyDirection = getRandomDirection();
                Vec3 flyTarget = mob.position().add(randomFlyDirection);
                mob.setDeltaMovement(randomFlyDirection.scale(speed));
                mob.getNavigation().moveTo(flyTarget.x, flyTarget.y, flyTarget.z, speed);
                // Gravity stays off while airborne, and the landing branch turns it back on first.
                mob.setNoGravity(true);
                flyTime = 100 + mob.getRandom().nextInt(200);
            }
        } else {
            // Currently flying
            flyTime--;
            if (flyTime <= 0) {
                // Time to land
                mob.setNoGravity(false);
                mob.setDeltaMovement(Vec3.ZERO); // Stop moving
                BlockPos landingPos = findLandingSpot();
                mob.getNavigation().moveTo(landingPos.getX(), landingPos.getY(), landingPos.getZ(), speed);
                landTime = 100 + mob.getRandom().nextInt(200);
            }
        }
    }

    private Vec3 getRandomDirection() {
        // Generate a random direction
        double x = mob.getRandom().nextDouble() * 2 - 1;
        double y = mob.getRandom().nextDouble() * 2 - 1;
        double z = mob.getRandom().nextDouble() * 2 - 1;
        // Components lie in [-1, 1] and are normalized to length 1, so speed alone sets the launch
        // velocity.
        return new Vec3(x, y, z).normalize();
    }

    private BlockPos findLandingSpot() {
        // Land on the block directly below
        return mob.blockPosition().below();
    }

    @Override
    public boolean canContinueToUse() {
        // Continue while navigation is in progress
        return !mob.getNavigation().isDone();
    }
}
