// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final ResourceKey<?> registryKey;

    RegistryObject(ResourceLocation id, ResourceKey<?> registryKey) {
        this.id = id;
        this.registryKey = registryKey;
    }

    /** Throws until the registry event for its registry has run. */
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = RegistryManager.get(registryKey).getValue(id);
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return (T) value;
    }

    public ResourceLocation getId() {
        return id;
    }
}
