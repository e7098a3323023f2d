package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theModLoadsItsRegisters() throws Exception {
        StandInHost.start();

        assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("desert_update", "prickly_pear_pick_up")));
    }
}
