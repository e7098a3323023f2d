/*
 * Declares the mod's sound events through a Forge DeferredRegister in the desert_update namespace.
 * Each constant is a RegistryObject whose SoundEvent is built only when the register fires.
 * register has to be called with an event bus during setup, or none of these objects are ever
 * filled.
 */
package net.evterex.desert_update.sound;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    /**
     * This field must stay above the constants, because static fields initialise in textual order
     * and every constant calls registerSoundEvents on it.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "desert_update");

    private static RegistryObject<SoundEvent> registerSoundEvents(String name) {
        // The supplier runs when registration fires, not when the field initialises. The id is
        // desert_update:<name>.
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("desert_update", name)));
    }


    //Ostrich Sounds
    public static final RegistryObject<SoundEvent> OSTRICH_AMBIENT = registerSoundEvents("ostrich_ambient");
    /**
     * Names must be unique within SOUND_EVENTS, because registering a duplicate name throws.
     */
    public static final RegistryObject<SoundEvent> OSTRICH_HURT = registerSoundEvents("ostrich_hurt");
    public static final RegistryObject<SoundEvent> OSTRICH_DEATH = registerSoundEvents("ostrich_death");

    //Vulture Sounds
    public static final RegistryObject<SoundEvent> VULTURE_AMBIENT = registerSoundEvents("vulture_ambient");
    public static final RegistryObject<SoundEvent> VULTURE_HURT = registerSoundEvents("vulture_hurt");
    public static final RegistryObject<SoundEvent> VULTURE_DEATH = registerSoundEvents("vulture_death");

    //Meerkat Sounds
    public static final RegistryObject<SoundEvent> MEERKAT_AMBIENT = registerSoundEvents("meerkat_ambient");
    public static final RegistryObject<SoundEvent> MEERKAT_HURT = registerSoundEvents("meerkat_hurt");
    public static final RegistryObject<SoundEvent> MEERKAT_DEATH = registerSoundEvents("meerkat_death");

    //Prickly Pear Sounds
    public static final RegistryObject<SoundEvent> PRICKLY_PEAR_PICK_UP = registerSoundEvents("prickly_pear_pick_up");


    public static void register(IEventBus eventBus) {
        // Hooks the deferred register onto the given bus; it must run once, before that bus fires
        // registration.
        SOUND_EVENTS.register(eventBus);
    }
}
