/*
 * Runs on the mod bus when data generation is requested and adds the mod's providers to the
 * generator. Server data gets recipes, block loot tables, item tags, global loot modifiers and
 * worldgen entries. Client data gets item models. Each provider is added only if its side is being
 * generated. The tag and worldgen providers share the same lookup future.
 */
package net.evterex.desert_update.datagen;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.evterex.desert_update.datagen.loot.ModBlockLootTables;
import net.evterex.desert_update.datagen.loot.ModGlobalLootModifiersProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "desert_update", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * The item tag generator gets an empty block tag lookup, as the mod has no block tag provider.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        // The empty set means no loot table is required to exist; block loot comes from
        // ModBlockLootTables, built under the context set given beside it.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Set.of(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        // Item models are client assets, so this provider follows includeClient; the file helper
        // lets it check that the resources it references exist.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeServer(), new ModItemTagGenerator(packOutput, lookupProvider,
                CompletableFuture.completedFuture(TagsProvider.TagLookup.empty()), existingFileHelper));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(packOutput));
        // Writes worldgen entries from ModWorldGenProvider's registry builder once the lookup
        // future completes.
        generator.addProvider(event.includeServer(), new ModWorldGenProvider(packOutput, lookupProvider));
    }
}
