/*
 * Registers the mod's custom world-generation feature types under the desert_update namespace
 * through a deferred register. register must be given the mod event bus during setup, so that the
 * entries exist before configured feature data refers to them.
 */
package net.evterex.desert_update.worldgen.features;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFeatures {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.FEATURE, "desert_update");

    // Feature for Modded Cactus Blocks which is a direction based block
    public static final Supplier<Feature<SimpleBlockConfiguration>> SIMPLE_BLOCK =
            FEATURES.register("simple_block", () -> new ModSimpleBlockFeature(SimpleBlockConfiguration.CODEC));

    /**
     * Call once with the mod event bus; SIMPLE_BLOCK cannot be resolved until registration has
     * fired.
     */
    public static void register(IEventBus eventBus) {
        FEATURES.register(eventBus);
    }
}
