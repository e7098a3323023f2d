/*
 * Registers the baobab trunk placer type under desert_update through a DeferredRegister whose
 * codec is BaobabTrunkPlacer.CODEC. register must be called with an event bus before
 * BAOBAB_TRUNK_PLACER.get() is used, because BaobabTrunkPlacer returns that value as its type.
 */
package net.evterex.desert_update.worldgen.tree;

import net.evterex.desert_update.worldgen.tree.custom.BaobabTrunkPlacer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModTrunkPlacerTypes {
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACER =
            DeferredRegister.create(Registries.f_256963_, "desert_update");

    public static final RegistryObject<TrunkPlacerType<BaobabTrunkPlacer>> BAOBAB_TRUNK_PLACER = TRUNK_PLACER.register("baobab_trunk_placer", () -> new TrunkPlacerType<>(BaobabTrunkPlacer.CODEC));

    public static void register(IEventBus eventBus) {
        TRUNK_PLACER.register(eventBus);
    }
}
