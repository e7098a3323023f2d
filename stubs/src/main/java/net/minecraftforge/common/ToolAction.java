// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.common;

public record ToolAction(String name) {
    public static ToolAction get(String name) {
        return new ToolAction(name);
    }
}
