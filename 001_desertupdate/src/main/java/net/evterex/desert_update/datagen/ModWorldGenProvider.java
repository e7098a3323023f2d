package net.evterex.desert_update.datagen;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.evterex.desert_update.worldgen.ModBiomeModifiers;
import net.evterex.desert_update.worldgen.ModConfiguredFeatures;
import net.evterex.desert_update.worldgen.ModPlacedFeatures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Writes the mod's configured features, placed features and biome modifiers. The bootstraps run in
 * this order, as each looks up the keys of the one before.
 */
public class ModWorldGenProvider extends DatapackBuiltinEntriesProvider {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    public ModWorldGenProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, BUILDER, Set.of("desert_update"));
    }
}
