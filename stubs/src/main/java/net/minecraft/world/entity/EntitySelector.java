// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
    public static final Predicate<Entity> f_20408_ = entity -> !(entity instanceof Player player && player.m_5833_());
}
