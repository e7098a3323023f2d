// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.goal;

import java.util.LinkedHashSet;
import java.util.Set;

/** Records the goals with their priorities; the stand-in runs no AI. */
public class GoalSelector {
    private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();

    public void m_25352_(int priority, Goal goal) {
        availableGoals.add(new WrappedGoal(priority, goal));
    }

    public Set<WrappedGoal> m_25386_() {
        return availableGoals;
    }
}
