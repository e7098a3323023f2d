// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list of values of one kind: numbers or compounds. */
public class ListTag extends ArrayList<Object> implements Tag {
    @Override
    public byte m_7060_() {
        return 9;
    }

    public CompoundTag m_128728_(int index) {
        return (CompoundTag) get(index);
    }

    public double m_128772_(int index) {
        return index < size() && get(index) instanceof Number n ? n.doubleValue() : 0.0D;
    }
}
