/*
 * Declares the mod's sound events in the desert_update namespace through one DeferredRegister.
 * Each field is a supplier made at class load; it resolves to the real SoundEvent only after
 * register has attached the register to the mod event bus and registration has run. Other code,
 * such as the crab claw, calls get() on these suppliers when it plays a sound.
 */
package net.evterex.desert_update.sound;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModSounds {
    /**
     * This must stay above the supplier fields, because their static initialisers call
     * registerSoundEvents, which uses it, and Java runs static initialisers in declaration order.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "desert_update");

    /**
     * Call get() only after registration has run, not while classes are still loading.
     */
    public static final Supplier<SoundEvent> OSTRICH_AMBIENT = registerSoundEvents("ostrich_ambient");
    public static final Supplier<SoundEvent> OSTRICH_HURT = registerSoundEvents("ostrich_hurt");
    public static final Supplier<SoundEvent> OSTRICH_DEATH = registerSoundEvents("ostrich_death");

    public static final Supplier<SoundEvent> VULTURE_AMBIENT = registerSoundEvents("vulture_ambient");
    public static final Supplier<SoundEvent> VULTURE_HURT = registerSoundEvents("vulture_hurt");
    public static final Supplier<SoundEvent> VULTURE_DEATH = registerSoundEvents("vulture_death");

    public static final Supplier<SoundEvent> MEERKAT_AMBIENT = registerSoundEvents("meerkat_ambient");
    public static final Supplier<SoundEvent> MEERKAT_HURT = registerSoundEvents("meerkat_hurt");
    public static final Supplier<SoundEvent> MEERKAT_DEATH = registerSoundEvents("meerkat_death");

    public static final Supplier<SoundEvent> PRICKLY_PEAR_PICK_UP = registerSoundEvents("prickly_pear_pick_up");

    public static final Supplier<SoundEvent> BANDIT_AMBIENT = registerSoundEvents("bandit_ambient");
    public static final Supplier<SoundEvent> BANDIT_HURT = registerSoundEvents("bandit_hurt");
    public static final Supplier<SoundEvent> BANDIT_DEATH = registerSoundEvents("bandit_death");

    public static final Supplier<SoundEvent> CRAB_CLAW_REMOVES_SPINES = registerSoundEvents("crab_claw_removes_spines");

    /**
     * The same name is used as the registry path and as the sound id, so "ostrich_hurt" becomes
     * desert_update:ostrich_hurt. A variable-range event's hearing range grows with the volume it
     * is played at.
     */
    private static Supplier<SoundEvent> registerSoundEvents(String name) {
        return SOUND_EVENTS.register(name, () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("desert_update", name)));
    }

    /**
     * Must be called once with the mod event bus during mod setup, before any supplier above is
     * read.
     */
    public static void register(IEventBus eventBus) {
        SOUND_EVENTS.register(eventBus);
    }
}
