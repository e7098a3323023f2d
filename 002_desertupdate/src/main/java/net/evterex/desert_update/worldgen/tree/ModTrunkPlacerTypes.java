/*
 * Registers the baobab trunk placer type, with its codec, under desert_update so that tree
 * configurations can select it in data. register must run on the mod event bus before
 * BaobabTrunkPlacer.type() resolves BAOBAB_TRUNK_PLACER.
 */
package net.evterex.desert_update.worldgen.tree;

import java.util.function.Supplier;

import net.evterex.desert_update.worldgen.tree.custom.BaobabTrunkPlacer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTrunkPlacerTypes {

    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACER = DeferredRegister.create(Registries.TRUNK_PLACER_TYPE, "desert_update");

    public static final Supplier<TrunkPlacerType<BaobabTrunkPlacer>> BAOBAB_TRUNK_PLACER =
            TRUNK_PLACER.register("baobab_trunk_placer", () -> new TrunkPlacerType<>(BaobabTrunkPlacer.CODEC));

    /**
     * Call once with the mod event bus during setup.
     */
    public static void register(IEventBus eventBus) {
        TRUNK_PLACER.register(eventBus);
    }
}
