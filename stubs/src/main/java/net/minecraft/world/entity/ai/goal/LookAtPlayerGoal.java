// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
    private final Mob mob;
    private final Class<? extends LivingEntity> lookAtType;
    private final float lookDistance;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
        this.mob = mob;
        this.lookAtType = lookAtType;
        this.lookDistance = lookDistance;
    }

    /** A 2% chance, when one of the type is within the distance. */
    @Override
    public boolean m_8036_() {
        return mob.m_217043_().m_188501_() < 0.02F
                && !mob.m_9236_().m_6249_(mob, mob.m_20191_().m_82400_(lookDistance), lookAtType::isInstance).isEmpty();
    }
}
