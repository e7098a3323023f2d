/*
 * Registers the random flowering cactus block state provider type, with its codec, under
 * desert_update so configured features can name it in data. register must run on the mod event bus
 * before RandomFloweringCactusStateProvider.type() calls get() on the supplier.
 */
package net.evterex.desert_update.worldgen.providers;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProviderType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModBlockStateProviders {
    public static final DeferredRegister<BlockStateProviderType<?>> BLOCK_STATE_PROVIDERS = DeferredRegister.create(Registries.BLOCK_STATE_PROVIDER_TYPE, "desert_update");

    public static final Supplier<BlockStateProviderType<RandomFloweringCactusStateProvider>> RANDOM_FLOWERING_CACTUS =
            BLOCK_STATE_PROVIDERS.register("random_flowering_cactus", () -> new BlockStateProviderType<>(RandomFloweringCactusStateProvider.CODEC));

    /**
     * Call once during mod setup.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_STATE_PROVIDERS.register(eventBus);
    }
}
