// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.network.chat;

public record MutableComponent(String contents, boolean translatable) implements Component {
    @Override
    public String getString() {
        return contents;
    }
}
