// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
    private final DisplayItemsGenerator displayItemsGenerator;
    private final List<ItemStack> displayItems = new ArrayList<>();

    private CreativeModeTab(DisplayItemsGenerator displayItemsGenerator) {
        this.displayItemsGenerator = displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Fills the tab from its generator, in the order the generator gives. */
    public void m_269498_(ItemDisplayParameters parameters) {
        displayItems.clear();
        // Visibility is ignored, so search-only stacks land here too; the game keeps them out of
        // the tab and throws on a duplicate stack.
        displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> displayItems.add(stack));
    }

    public Collection<ItemStack> m_261235_() {
        return displayItems;
    }

    public record ItemDisplayParameters(FeatureFlagSet enabledFeatures, boolean hasPermissions, HolderLookup.Provider holders) {
    }

    public interface DisplayItemsGenerator {
        void m_257865_(ItemDisplayParameters parameters, Output output);
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS,
        PARENT_TAB_ONLY,
        SEARCH_TAB_ONLY
    }

    public interface Output {
        void m_246267_(ItemStack stack, TabVisibility visibility);

        default void m_246326_(ItemLike item) {
            m_246267_(new ItemStack(item), TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }

    /** The title and icon only show in the game's inventory screen, which the stand-in lacks. */
    public static class Builder {
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };

        public Builder m_257941_(Component displayName) {
            return this;
        }

        public Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            return this;
        }

        public Builder m_257501_(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(displayItemsGenerator);
        }
    }
}
