// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.animal.Animal;

public class BreedGoal extends Goal {
    private final Animal animal;
    private final double speedModifier;

    public BreedGoal(Animal animal, double speedModifier) {
        this.animal = animal;
        this.speedModifier = speedModifier;
    }

    /** In love, with another of its kind in love within 8 blocks. */
    @Override
    public boolean m_8036_() {
        return animal.m_27593_() && !animal.m_9236_().m_6249_(animal, animal.m_20191_().m_82400_(8.0D),
                e -> e.getClass() == animal.getClass() && ((Animal) e).m_27593_()).isEmpty();
    }
}
