// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    public String m_61708_() {
        return name;
    }

    public List<T> m_6908_() {
        return values;
    }

    /**
     * Lower-cases String.valueOf here; in the game this method is abstract.
     */
    public String m_6940_(T value) {
        return String.valueOf(value).toLowerCase();
    }

    @Override
    public String toString() {
        return name;
    }
}
