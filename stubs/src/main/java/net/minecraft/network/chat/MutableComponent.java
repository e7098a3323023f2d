// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.network.chat;

/** A translatable text, known by its key. */
public record MutableComponent(String key) implements Component {
    @Override
    public String getString() {
        return key;
    }
}
