// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
