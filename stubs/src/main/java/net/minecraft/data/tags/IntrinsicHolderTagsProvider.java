// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Tags whose entries are added as the values themselves. */
public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceKey<T>> keyExtractor;

    protected IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                                          Function<T, ResourceKey<T>> keyExtractor, String modId, ExistingFileHelper existingFileHelper) {
        super(output, registryKey, lookupProvider, modId, existingFileHelper);
        this.keyExtractor = keyExtractor;
    }

    @Override
    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(super.m_206424_(tag), keyExtractor);
    }

    public static class IntrinsicTagAppender<T> extends TagsProvider.TagAppender<T> {
        private final Function<T, ResourceKey<T>> keyExtractor;

        IntrinsicTagAppender(TagsProvider.TagAppender<T> appender, Function<T, ResourceKey<T>> keyExtractor) {
            super(appender.values);
            this.keyExtractor = keyExtractor;
        }

        public IntrinsicTagAppender<T> m_255245_(T value) {
            values.add(keyExtractor.apply(value).m_135782_().toString());
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values) {
                m_255245_(value);
            }
            return this;
        }
    }
}
