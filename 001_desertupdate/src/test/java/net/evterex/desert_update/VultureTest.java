/*
 * Checks the vulture's movement in a ModTest level: how much speed it keeps in air and in water,
 * that falls don't hurt it, and how two flight goals take off, steer and land over many ticks. The
 * goal tests tick a goal by hand and read the vulture's velocity, its navigation target and a flag
 * that the loops wait on.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.ai.FlyAroundGoal;
import net.evterex.desert_update.entity.ai.NaturalFlyingGoal;
import net.evterex.desert_update.entity.custom.VultureEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class VultureTest extends ModTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh vulture in a fresh
     * level.
     */
    private final VultureEntity vulture = ModEntities.VULTURE.get().m_20615_(level);

    @Test
    void inTheAirItKeepsNinetyPercentOfItsSpeedAndInWaterEighty() {
        // Moving with no input leaves 0.9 of an x speed of 1 in air, and 0.8 once water is placed
        // at the vulture's block.
        vulture.m_20256_(new Vec3(1, 0, 0));
        vulture.m_7023_(Vec3.f_82478_);
        assertEquals(0.9, vulture.m_20184_().f_82479_, 1e-9);

        level.m_46597_(vulture.m_20183_(), Blocks.f_49990_.m_49966_());
        vulture.m_20256_(new Vec3(1, 0, 0));
        vulture.m_7023_(Vec3.f_82478_);
        assertEquals(0.8, vulture.m_20184_().f_82479_, 1e-9);
    }

    @Test
    void itTakesNoFallDamage() {
        // The fall call must report no damage and leave health at 10, even for a 30 block fall.
        assertFalse(vulture.m_142535_(30.0F, 1.0F, level.m_269111_().fall()));
        assertEquals(10.0F, vulture.m_21223_());
    }

    @Test
    void theNaturalFlyingGoalTakesOffNearbyFromTheGroundAndLandsFromTheAirEachAfterItsTime() {
        // The 50 passed here is the speed of the push at takeoff, checked below as the length of
        // the velocity.
        NaturalFlyingGoal goal = new NaturalFlyingGoal(vulture, 50);
        vulture.m_6034_(100, 70, 100);
        vulture.m_6853_(true);
        goal.m_8056_();
        int ticks = 0;
        // Ticks are counted until the flag turns on, with a cap of 300, so a goal that never acts
        // fails the range check instead of looping forever.
        while (!vulture.m_20068_() && ticks++ < 300) {
            goal.m_8037_();
        }
        assertTrue(ticks >= 100 && ticks < 300, "took off after " + ticks);
        assertEquals(50.0, vulture.m_20184_().m_82553_(), 1e-6);
        // At takeoff the navigation target is exactly one block from the vulture.
        assertEquals(1.0, vulture.m_21573_().target().m_82554_(vulture.m_20182_()), 1e-6);

        // Now in the air at y 80: landing must zero the velocity and target the block below, (0,
        // 79, 0).
        vulture.m_6853_(false);
        vulture.m_6034_(0, 80, 0);
        for (ticks = 0; vulture.m_20068_() && ticks < 300; ticks++) {
            goal.m_8037_();
        }
        assertTrue(ticks >= 100 && ticks < 300, "landed after " + ticks);
        assertEquals(Vec3.f_82478_, vulture.m_20184_());
        assertEquals(new Vec3(0, 79, 0), vulture.m_21573_().target());

        // On the ground again, it must wait the same 100 to 299 ticks before taking off once more.
        vulture.m_6853_(true);
        for (ticks = 0; !vulture.m_20068_() && ticks < 300; ticks++) {
            goal.m_8037_();
        }
        assertTrue(ticks >= 100 && ticks < 300, "took off again after " + ticks);
    }

    /** The first push of a new flight from the given height; a flight that lands at once (1 in 100) is tried again. */
    private Vec3 firstPush(FlyAroundGoal goal, double y) {
        // Each try resets position and velocity and restarts the goal, so one try is one new
        // flight. A flight that lands on its first tick leaves the velocity at zero and is tried
        // again, up to 20 times.
        for (int tries = 0; tries < 20; tries++) {
            vulture.m_6034_(0, y, 0);
            vulture.m_20256_(Vec3.f_82478_);
            goal.m_8056_();
            goal.m_8037_();
            if (!vulture.m_20184_().equals(Vec3.f_82478_)) {
                return vulture.m_20184_();
            }
        }
        throw new AssertionError("never took off");
    }

    @Test
    void flyingAroundSteersBetweenHeightsSixtyAndOneHundredTwentyAndComesDownToTheGroundAfterItsTime() {
        // This block at y 63 under the flight column is the ground the goal comes down to.
        level.m_46597_(new BlockPos(0, 63, 0), Blocks.f_49992_.m_49966_());
        FlyAroundGoal goal = new FlyAroundGoal(vulture);
        // From y 40, below the band, the first push climbs; from y 150, above it, the first push
        // drops.
        assertTrue(firstPush(goal, 40).f_82480_ > 0);
        assertTrue(firstPush(goal, 150).f_82480_ < 0);

        boolean landed = false;
        // A landing shows as a tick that turns a moving velocity into zero; 400 ticks are allowed
        // for it.
        for (int i = 0; i < 400 && !landed; i++) {
            Vec3 before = vulture.m_20184_();
            goal.m_8037_();
            landed = !before.equals(Vec3.f_82478_) && vulture.m_20184_().equals(Vec3.f_82478_);
        }
        assertTrue(landed);

        Vec3 push = Vec3.f_82478_;
        // After landing, the vulture is put back at y 100 and ticked until it pushes again, and
        // that push must head down.
        for (int tries = 0; tries < 20 && push.equals(Vec3.f_82478_); tries++) {
            vulture.m_6034_(0, 100, 0);
            goal.m_8037_();
            push = vulture.m_20184_();
        }
        assertTrue(push.f_82480_ < 0, "heads for the ground");
    }
}
