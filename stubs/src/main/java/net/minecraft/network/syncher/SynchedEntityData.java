// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
    private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
    private final Map<Integer, Object> items = new HashMap<>();

    public SynchedEntityData(Entity entity) {
    }

    /** Ids count up per class, continuing from the nearest superclass that has any. */
    public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> type, EntityDataSerializer<T> serializer) {
        int id = -1;
        for (Class<?> c = type; c != null && id < 0; c = c.getSuperclass()) {
            id = ID_POOL.getOrDefault(c, -1);
        }
        // The game rejects ids above 254, but this stub does not.
        ID_POOL.put(type, ++id);
        return new EntityDataAccessor<>(id, serializer);
    }

    public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
        if (items.putIfAbsent(key.id(), value) != null) {
            throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) {
        if (!items.containsKey(key.id())) {
            throw new IllegalArgumentException("Unknown data id " + key.id());
        }
        return (T) items.get(key.id());
    }

    /**
     * Unlike the game, this marks nothing dirty and does not tell the entity of the change.
     */
    public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
        m_135370_(key);
        items.put(key.id(), value);
    }
}
