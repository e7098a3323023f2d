// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

public interface RegistryAccess extends HolderLookup.Provider {
    <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

    /** The registries a level or a data run sees, by key. */
    class ImmutableRegistryAccess implements RegistryAccess {
        private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

        public ImmutableRegistryAccess(Iterable<ForgeRegistry<?>> registries) {
            // A later registry with a key already seen replaces the earlier one. The game's
            // constructor fails on a repeated key.
            registries.forEach(r -> this.registries.put(r.getRegistryKey(), r));
        }

        public Iterable<ForgeRegistry<?>> registries() {
            return registries.values();
        }

        @Override
        @SuppressWarnings("unchecked")
        public <E> ForgeRegistry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
            ForgeRegistry<?> registry = registries.get(key);
            if (registry == null) {
                throw new IllegalStateException("Missing registry: " + key);
            }
            return (ForgeRegistry<E>) registry;
        }

        @Override
        public <T> HolderLookup.RegistryLookup<T> m_255025_(ResourceKey<? extends Registry<? extends T>> key) {
            return m_175515_(key);
        }
    }
}
