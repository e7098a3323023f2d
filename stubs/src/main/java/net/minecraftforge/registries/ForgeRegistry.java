// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** One registry, vanilla or Forge: ids to values in registration order, and back. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    public V register(ResourceLocation id, V value) {
        if (byId.containsKey(id) || ids.containsKey(value)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        }
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    @Override
    public ResourceKey<? extends Registry<V>> m_123023_() {
        return key;
    }

    @Override
    public ResourceLocation getKey(V value) {
        return ids.get(value);
    }

    @Override
    public ResourceLocation m_7981_(V value) {
        return ids.get(value);
    }

    @Override
    public V getValue(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public V m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public boolean containsKey(ResourceLocation id) {
        return byId.containsKey(id);
    }

    @Override
    public Collection<V> getValues() {
        return byId.values();
    }

    public Map<ResourceLocation, V> entries() {
        return byId;
    }

    @Override
    public Iterator<V> iterator() {
        return byId.values().iterator();
    }
}
