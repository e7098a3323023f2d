package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.ai.FlyAroundGoal;
import net.evterex.desert_update.entity.ai.NaturalFlyingGoal;
import net.evterex.desert_update.entity.custom.VultureEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class VultureTest extends ModTest {
    private final VultureEntity vulture = ModEntities.VULTURE.get().m_20615_(level);

    @Test
    void inTheAirItKeepsNinetyPercentOfItsSpeedAndInWaterEighty() {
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
        assertFalse(vulture.m_142535_(30.0F, 1.0F, level.m_269111_().fall()));
        assertEquals(10.0F, vulture.m_21223_());
    }

    @Test
    void theNaturalFlyingGoalTakesOffFromTheGroundAndLandsFromTheAirAfterItsTime() {
        NaturalFlyingGoal goal = new NaturalFlyingGoal(vulture, 50);
        vulture.m_6853_(true);
        goal.m_8056_();
        int ticks = 0;
        while (!vulture.m_20068_() && ticks++ < 300) {
            goal.m_8037_();
        }
        assertTrue(ticks >= 100 && ticks < 300, "took off after " + ticks);
        assertEquals(50.0, vulture.m_20184_().m_82553_(), 1e-6);
        assertFalse(vulture.m_21573_().m_26571_());

        vulture.m_6853_(false);
        vulture.m_6034_(0, 80, 0);
        goal.m_8056_();
        for (ticks = 0; vulture.m_20068_() && ticks < 300; ticks++) {
            goal.m_8037_();
        }
        assertEquals(Vec3.f_82478_, vulture.m_20184_());
        assertEquals(new Vec3(0, 79, 0), vulture.m_21573_().target());
    }

    /** The first push of a new flight from the given height; a flight that lands at once (1 in 100) is tried again. */
    private Vec3 firstPush(FlyAroundGoal goal, double y) {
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
    void flyingAroundSteersBetweenHeightsSixtyAndOneHundredTwentyAndComesDownAfterItsTime() {
        FlyAroundGoal goal = new FlyAroundGoal(vulture);
        assertTrue(firstPush(goal, 40).f_82480_ > 0);
        assertTrue(firstPush(goal, 150).f_82480_ < 0);

        boolean landed = false;
        for (int i = 0; i < 400 && !landed; i++) {
            Vec3 before = vulture.m_20184_();
            goal.m_8037_();
            landed = !before.equals(Vec3.f_82478_) && vulture.m_20184_().equals(Vec3.f_82478_);
        }
        assertTrue(landed);
    }
}
