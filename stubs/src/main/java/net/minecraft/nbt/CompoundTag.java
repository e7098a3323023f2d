// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Keys to values: strings, numbers, booleans, lists and compounds. */
public class CompoundTag implements Tag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    @Override
    public byte m_7060_() {
        return 10;
    }

    private void put(String key, Object value) {
        tags.put(key, value);
    }

    public void m_128365_(String key, Tag value) {
        put(key, value);
    }

    public void m_128359_(String key, String value) {
        put(key, value);
    }

    public void m_128405_(String key, int value) {
        put(key, value);
    }

    public void m_128350_(String key, float value) {
        put(key, value);
    }

    public void m_128379_(String key, boolean value) {
        put(key, value);
    }

    /**
     * Here 99 matches nothing, where the game takes 99 as any number type.
     */
    public boolean m_128425_(String key, int type) {
        return tags.containsKey(key) && Tag.idOf(tags.get(key)) == type;
    }

    public String m_128461_(String key) {
        return tags.get(key) instanceof String s ? s : "";
    }

    public int m_128451_(String key) {
        return tags.get(key) instanceof Number n ? n.intValue() : 0;
    }

    public float m_128457_(String key) {
        return tags.get(key) instanceof Number n ? n.floatValue() : 0;
    }

    public boolean m_128471_(String key) {
        return tags.get(key) instanceof Boolean b && b;
    }

    public CompoundTag m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
    }

    /**
     * This ignores type, where the game gives an empty list when the stored list holds another
     * type.
     */
    public ListTag m_128437_(String key, int type) {
        return tags.get(key) instanceof ListTag l ? l : new ListTag();
    }
}
