// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.registries;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraftforge.registries.RegistryManager;

public class VanillaRegistries {
    /** The game's registries with the vanilla data ones on top: damage types and an empty biome list. */
    public static RegistryAccess.ImmutableRegistryAccess m_255371_() {
        return new RegistrySetBuilder()
                .m_254916_(Registries.f_268580_, DamageTypes::bootstrap)
                .m_254916_(Registries.f_256952_, context -> { })
                .build(new RegistryAccess.ImmutableRegistryAccess(RegistryManager.all()));
    }
}
