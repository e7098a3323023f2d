// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.nbt;

public interface Tag {
    /** The NBT type id, as CompoundTag.m_128425_ checks it. */
    byte m_7060_();

    static byte idOf(Object value) {
        if (value instanceof Tag tag) {
            return tag.m_7060_();
        }
        return value instanceof Boolean || value instanceof Byte ? (byte) 1 : value instanceof Integer ? (byte) 3
                : value instanceof Float ? (byte) 5 : value instanceof Double ? (byte) 6 : (byte) 8;
    }
}
