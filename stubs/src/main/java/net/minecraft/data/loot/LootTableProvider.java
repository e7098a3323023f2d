// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

/** Writes the tables of each sub-provider to data/<namespace>/loot_tables/<path>.json; ids may not repeat. */
public class LootTableProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final List<SubProviderEntry> subProviders;

    /**
     * requiredTables is ignored in this stub. The game's provider also checks that every required
     * table was made and validates each table, and it fails the run if either check fails.
     */
    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<SubProviderEntry> subProviders) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_tables");
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders) {
            entry.provider().get().generate((id, builder) -> {
                if (tables.put(id, builder.toJson(entry.paramSet(), id)) != null) {
                    throw new IllegalStateException("Duplicate loot table " + id);
                }
            });
        }
        tables.forEach((id, json) -> DataProvider.saveStable(output, json, pathProvider.json(id)));
        return CompletableFuture.completedFuture(null);
    }

    public record SubProviderEntry(Supplier<LootTableSubProvider> provider, LootContextParamSet paramSet) {
    }
}
