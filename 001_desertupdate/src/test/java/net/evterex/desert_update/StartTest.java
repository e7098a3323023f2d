/*
 * Starts the mod through the host and counts, for each of eight registries, the entries whose id
 * is in the desert_update namespace, then checks that the pick sound is registered. StartTest does
 * not extend ModTest, so it starts the host itself.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theModRegistersItsEntriesUnderItsId() throws Exception {
        StandInHost.start();

        // The expected number of mod entries in each registry; a registry holding one entry more
        // or fewer fails.
        Map<ResourceKey<?>, Long> expected = Map.of(Registries.f_256747_, 65L, Registries.f_256913_, 87L,
                Registries.f_256939_, 10L, Registries.f_256922_, 3L, Registries.f_256798_, 1L, Registries.f_256840_, 10L,
                Registries.f_279569_, 7L, Registries.f_256963_, 1L);
        // Each key is used as its assertion message, so a failure names the registry whose count
        // is off.
        expected.forEach((key, count) -> assertEquals(count, RegistryManager.get(key).entries().keySet().stream()
                .filter(id -> id.m_135827_().equals("desert_update")).count(), key.toString()));
        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("desert_update", "prickly_pear_pick_up")));
    }
}
