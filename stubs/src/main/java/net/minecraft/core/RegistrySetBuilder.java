// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.registries.ForgeRegistry;

/** Data registries made by running bootstraps in the order they were added. */
public class RegistrySetBuilder {
    private final List<Runnable> steps = new ArrayList<>();
    private final List<ForgeRegistry<?>> built = new ArrayList<>();
    private RegistryAccess lookup;

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        steps.add(() -> {
            ForgeRegistry<T> registry = new ForgeRegistry<>(key);
            built.add(registry);
            bootstrap.run(new BootstapContext<>() {
                @Override
                public Holder.Reference<T> m_255272_(ResourceKey<T> entry, T value) {
                    registry.register(entry.m_135782_(), value);
                    return registry.m_246971_(entry);
                }

                @Override
                public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    return lookup.m_255025_(registryKey);
                }
            });
        });
        return this;
    }

    /** The base registries with this builder's on top; the result is what the registries now hold. */
    public RegistryAccess.ImmutableRegistryAccess build(RegistryAccess.ImmutableRegistryAccess base) {
        built.clear();
        List<ForgeRegistry<?>> all = new ArrayList<>();
        base.registries().forEach(all::add);
        for (Runnable step : steps) {
            // A bootstrap's lookups see only the base registries and those built by earlier steps,
            // so asking for a later one throws. The game hands out references that are bound after
            // every bootstrap has run.
            lookup = new RegistryAccess.ImmutableRegistryAccess(concat(all, built));
            step.run();
        }
        return new RegistryAccess.ImmutableRegistryAccess(concat(all, built));
    }

    public List<ForgeRegistry<?>> builtRegistries() {
        return built;
    }

    private static List<ForgeRegistry<?>> concat(List<ForgeRegistry<?>> a, List<ForgeRegistry<?>> b) {
        List<ForgeRegistry<?>> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }
}
