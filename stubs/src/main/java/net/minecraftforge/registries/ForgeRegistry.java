// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/** One registry, static or data: ids to values in registration order, and back, with its tags. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V>, HolderLookup.RegistryLookup<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();
    private final Map<TagKey<V>, Set<V>> tags = new HashMap<>();

    @SuppressWarnings("unchecked")
    public ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
        this.key = (ResourceKey<Registry<V>>) key;
    }

    public V register(ResourceLocation id, V value) {
        if (byId.containsKey(id) || ids.containsKey(value)) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.m_135782_());
        }
        byId.put(id, value);
        ids.put(value, id);
        return value;
    }

    public void bindTag(TagKey<V> tag, Set<V> values) {
        tags.put(tag, values);
    }

    public boolean isIn(TagKey<V> tag, V value) {
        return tags.getOrDefault(tag, Set.of()).contains(value);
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
        // An unregistered value gives null; in Forge and vanilla defaulted registries it gives the
        // default key.
        return ids.get(value);
    }

    @Override
    public ResourceLocation m_7981_(V value) {
        return ids.get(value);
    }

    @Override
    public V getValue(ResourceLocation id) {
        // A missing id gives null; Forge and vanilla give the registry's default, air for blocks
        // and items, where one is set.
        return byId.get(id);
    }

    @Override
    public V m_7745_(ResourceLocation id) {
        return byId.get(id);
    }

    @Override
    public Holder.Reference<V> m_246971_(ResourceKey<V> entry) {
        if (!byId.containsKey(entry.m_135782_())) {
            throw new IllegalStateException("Missing key in " + key + ": " + entry);
        }
        return new Holder.Reference<>(this, entry);
    }

    @Override
    public Holder.Reference<V> m_255043_(ResourceKey<V> entry) {
        return new Holder.Reference<>(this, entry);
    }

    @Override
    public HolderSet.Named<V> m_254956_(TagKey<V> tag) {
        return new HolderSet.Named<>(tag);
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
