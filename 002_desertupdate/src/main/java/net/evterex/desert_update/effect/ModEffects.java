/*
 * Registers the mod's one mob effect, bleeding, in a deferred register under the desert_update
 * namespace. The entry is only created once register has been called with the mod event bus and
 * the registry event fires.
 */
package net.evterex.desert_update.effect;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEffects {

    public static final DeferredRegister<MobEffect> MOB_EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, "desert_update");

    /**
     * The lambda runs during registration, not when the class loads, so get on this supplier only
     * yields a BleedingEffect after that event has run.
     */
    public static final Supplier<MobEffect> BLEEDING = MOB_EFFECTS.register("bleeding",
            () -> new BleedingEffect(MobEffectCategory.HARMFUL, 0x7A0C04));

    public static void register(IEventBus eventBus) {
        MOB_EFFECTS.register(eventBus);
    }
}
