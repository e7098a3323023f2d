// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes each tag filled in m_6577_ to data/<namespace>/tags/<registry>s/<path>.json. */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, ExistingFileHelper existingFileHelper) {
        // Unlike Forge, this stub ignores existingFileHelper, where Forge uses it to track
        // generated tags and to check that referenced ones exist.
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.m_135782_().m_135815_() + "s");
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(builders.computeIfAbsent(tag.location(), key -> new ArrayList<>()));
    }

    /**
     * This blocks on the lookup and returns a future that is already complete, where the game's
     * provider chains the work asynchronously.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        builders.clear();
        m_6577_(lookupProvider.join());
        builders.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            values.forEach(array::add);
            json.add("values", array);
            DataProvider.saveStable(output, json, pathProvider.json(tag));
        });
        return CompletableFuture.completedFuture(null);
    }

    /** The entries of one tag, by id. */
    public static class TagAppender<T> {
        protected final List<String> values;

        TagAppender(List<String> values) {
            this.values = values;
        }
    }

    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {
        static <T> TagLookup<T> empty() {
            return tag -> Optional.empty();
        }
    }
}
