// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface HolderLookup<T> extends HolderGetter<T> {
    interface RegistryLookup<T> extends HolderLookup<T> {
    }

    interface Provider {
        <T> RegistryLookup<T> m_255025_(ResourceKey<? extends Registry<? extends T>> registryKey);
    }
}
