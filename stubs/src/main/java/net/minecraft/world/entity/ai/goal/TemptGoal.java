// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    private final PathfinderMob mob;
    private final double speedModifier;
    private final Ingredient items;
    private final boolean canScare;

    public TemptGoal(PathfinderMob mob, double speedModifier, Ingredient items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
    }

    /** A player within 10 blocks holds one of the items. */
    @Override
    public boolean m_8036_() {
        // The test uses a box grown by ten blocks, which reaches farther at its corners than the
        // game's ten-block distance.
        return !mob.m_9236_().m_6249_(mob, mob.m_20191_().m_82400_(10.0D), e -> e instanceof Player player
                && (items.test(player.m_21120_(InteractionHand.MAIN_HAND)) || items.test(player.m_21120_(InteractionHand.OFF_HAND)))).isEmpty();
    }
}
