/*
 * Adds the mod's items to item tags during data generation. The overridden m_6577_ gets a tag
 * builder for each ItemTags constant from m_206424_, then adds items with m_255245_, or several at
 * once with m_255179_. Block entries are added through each block's m_5456_ result. Blocks and
 * items are fetched with get(), so they must be registered before this runs.
 */
package net.evterex.desert_update.datagen;

import java.util.concurrent.CompletableFuture;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagGenerator extends ItemTagsProvider {
    public ModItemTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, @Nullable ExistingFileHelper existingFileHelper) {
        // Passes the block-tag lookup future and the mod id to ItemTagsProvider.
        super(output, lookupProvider, blockTags, "desert_update", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

        // All palm and baobab logs and woods, stripped and unstripped, go into this one tag.
        this.m_206424_(ItemTags.f_13181_)
                .m_255245_(ModBlocks.PALM_LOG.get().m_5456_())
                .m_255245_(ModBlocks.PALM_WOOD.get().m_5456_())
                .m_255245_(ModBlocks.STRIPPED_PALM_LOG.get().m_5456_())
                .m_255245_(ModBlocks.STRIPPED_PALM_WOOD.get().m_5456_())
                .m_255245_(ModBlocks.STRIPPED_BAOBAB_LOG.get().m_5456_())
                .m_255245_(ModBlocks.STRIPPED_BAOBAB_WOOD.get().m_5456_())
                .m_255245_(ModBlocks.BAOBAB_LOG.get().m_5456_())
                .m_255245_(ModBlocks.BAOBAB_WOOD.get().m_5456_());
        // The planks of all three wood kinds share this tag.
        this.m_206424_(ItemTags.f_13168_)
                .m_255245_(ModBlocks.BAOBAB_PLANKS.get().m_5456_())
                .m_255245_(ModBlocks.PALM_PLANKS.get().m_5456_())
                .m_255245_(ModBlocks.CACTUS_PLANKS.get().m_5456_());

        // Each amber tool goes alone into its own tag, one item per tag.
        this.m_206424_(ItemTags.f_271388_)
                .m_255245_(ModItems.AMBER_SWORD.get());
        this.m_206424_(ItemTags.f_271360_)
                .m_255245_(ModItems.AMBER_PICKAXE.get());
        this.m_206424_(ItemTags.f_271207_)
                .m_255245_(ModItems.AMBER_AXE.get());
        this.m_206424_(ItemTags.f_271138_)
                .m_255245_(ModItems.AMBER_SHOVEL.get());
        this.m_206424_(ItemTags.f_271298_)
                .m_255245_(ModItems.AMBER_HOE.get());

        // Fences and fence gates fill two separate tags.
        this.m_206424_(ItemTags.f_13147_)
                .m_255245_(ModBlocks.BAOBAB_FENCE.get().m_5456_())
        .m_255245_(ModBlocks.PALM_FENCE.get().m_5456_());
        this.m_206424_(ItemTags.f_254662_)
                .m_255245_(ModBlocks.BAOBAB_FENCE_GATE.get().m_5456_())
                .m_255245_(ModBlocks.PALM_FENCE_GATE.get().m_5456_());

        // Both wall blocks are added in their item form through m_5456_.
        this.m_206424_(ItemTags.f_13140_)
                .m_255245_(ModBlocks.MUDDY_WALL.get().m_5456_())
                .m_255245_(ModBlocks.SANDSTONE_BRICK_WALL.get().m_5456_());

        // The four armor pieces go in through one m_255179_ call, in the same order as the
        // trimmedArmorItem calls in the model generator.
        this.m_206424_(ItemTags.f_265942_)
                .m_255179_(
                        ModItems.AMBER_HELMET.get(),
                        ModItems.AMBER_CHESTPLATE.get(),
                        ModItems.AMBER_LEGGINGS.get(),
                        ModItems.AMBER_BOOTS.get());
    }
}
