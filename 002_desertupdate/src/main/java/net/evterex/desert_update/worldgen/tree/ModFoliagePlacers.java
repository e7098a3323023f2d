/*
 * Registers the baobab foliage placer type, with its codec, under desert_update through a deferred
 * register so that tree configurations can refer to it in data. register has to be called with the
 * mod event bus during setup, before BAOBAB_FOLIAGE_PLACER.get() is used.
 */
package net.evterex.desert_update.worldgen.tree;

import java.util.function.Supplier;

import net.evterex.desert_update.worldgen.tree.custom.BaobabFoliagePlacer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFoliagePlacers {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "desert_update");

    public static final Supplier<FoliagePlacerType<BaobabFoliagePlacer>> BAOBAB_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("baobab_foliage_placer", () -> new FoliagePlacerType<>(BaobabFoliagePlacer.CODEC));

    public static void register(IEventBus eventBus) {
        FOLIAGE_PLACERS.register(eventBus);
    }
}
