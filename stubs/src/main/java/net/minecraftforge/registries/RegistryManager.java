// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Every registry, made on first use, in the order they were made. */
public class RegistryManager {
    private static final Map<ResourceKey<?>, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static synchronized <V> ForgeRegistry<V> get(ResourceKey<?> key) {
        return (ForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) key));
    }

    public static synchronized Collection<ForgeRegistry<?>> all() {
        return REGISTRIES.values();
    }
}
