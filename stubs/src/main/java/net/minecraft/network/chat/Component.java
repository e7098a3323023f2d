// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.network.chat;

public interface Component {
    /** The text; a translatable one shows its key, as no language is loaded. */
    String getString();

    static MutableComponent m_237115_(String key) {
        return new MutableComponent(key);
    }
}
