/*
 * Builds the loot tables for this mod's blocks during data generation. m_245660_ gives each block
 * a table through BlockLootSubProvider helpers: most blocks go through m_245724_, while slabs,
 * doors, leaves, signs, the amber ore and the prickly pear crop get tables from dedicated builders
 * handed to m_246481_ or m_247577_. createCopperLikeOreDrops supplies the ore's table, and
 * getKnownBlocks limits the provider to the blocks in ModBlocks.BLOCKS. Every entry calls get() on
 * a ModBlocks registry object, so those objects must already hold their blocks when m_245660_
 * runs.
 */
package net.evterex.desert_update.datagen.loot;

import java.util.Set;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.custom.PricklyPearCropBlock;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {
    public ModBlockLootTables() {
        // The first argument is an empty immutable set, so no block is named in it.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each block gets one table here. The calls are independent of each other, so their order only
     * matters for readability.
     */
    @Override
    protected void m_245660_() {
        this.m_245724_(ModBlocks.SANDSTONE_BRICKS.get());
        this.m_245724_(ModBlocks.PALM_PLANKS.get());
        this.m_245724_(ModBlocks.PALM_LOG.get());
        this.m_245724_(ModBlocks.PALM_WOOD.get());
        this.m_245724_(ModBlocks.STRIPPED_PALM_LOG.get());
        this.m_245724_(ModBlocks.STRIPPED_PALM_WOOD.get());
        this.m_245724_(ModBlocks.PALM_SAPLING.get());
        this.m_245724_(ModBlocks.BAOBAB_SAPLING.get());
        this.m_245724_(ModBlocks.PALM_STAIRS.get());
        this.m_245724_(ModBlocks.PALM_BUTTON.get());
        this.m_245724_(ModBlocks.PALM_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.PALM_TRAPDOOR.get());
        this.m_245724_(ModBlocks.CACTUS_TRAPDOOR.get());
        this.m_245724_(ModBlocks.PALM_FENCE.get());
        this.m_245724_(ModBlocks.PALM_FENCE_GATE.get());
        this.m_245724_(ModBlocks.BAOBAB_STAIRS.get());
        this.m_245724_(ModBlocks.BAOBAB_BUTTON.get());
        this.m_245724_(ModBlocks.BAOBAB_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.BAOBAB_TRAPDOOR.get());
        this.m_245724_(ModBlocks.BAOBAB_FENCE.get());
        this.m_245724_(ModBlocks.BAOBAB_FENCE_GATE.get());
        this.m_245724_(ModBlocks.FRAGMENTER.get());
        this.m_245724_(ModBlocks.AMBER_BLOCK.get());
        this.m_245724_(ModBlocks.BAOBAB_PLANKS.get());
        this.m_245724_(ModBlocks.STRIPPED_BAOBAB_LOG.get());
        this.m_245724_(ModBlocks.STRIPPED_BAOBAB_WOOD.get());
        this.m_245724_(ModBlocks.MUDDY_STAIRS.get());
        this.m_245724_(ModBlocks.MUDDY_WALL.get());
        this.m_245724_(ModBlocks.SANDSTONE_BRICK_STAIRS.get());
        this.m_245724_(ModBlocks.SANDSTONE_BRICK_WALL.get());
        this.m_245724_(ModBlocks.BAOBAB_LOG.get());
        this.m_245724_(ModBlocks.BAOBAB_WOOD.get());
        this.m_245724_(ModBlocks.CACTUS_WITHOUT_SPINES.get());
        this.m_245724_(ModBlocks.CACTUS_PLANKS.get());
        this.m_245724_(ModBlocks.CACTUS_STAIRS.get());
        this.m_245724_(ModBlocks.CACTUS_BUTTON.get());
        this.m_245724_(ModBlocks.CACTUS_PRESSURE_PLATE.get());
        this.m_245724_(ModBlocks.CACTUS_FENCE.get());
        this.m_245724_(ModBlocks.CACTUS_FENCE_GATE.get());
        this.m_245724_(ModBlocks.CRACKED_SANDSTONE_BRICKS.get());

        // These lambdas ignore their block argument and fetch the slab again from its registry
        // object. Both refer to the same block, so the table matches the block it is registered
        // under.
        this.m_246481_(ModBlocks.CACTUS_SLAB.get(), block -> this.m_247233_(ModBlocks.CACTUS_SLAB.get()));
        // The ore's table comes from createCopperLikeOreDrops below, with raw amber as the dropped
        // item rather than the ore block itself.
        this.m_246481_(ModBlocks.AMBER_ORE.get(), block -> this.createCopperLikeOreDrops(ModBlocks.AMBER_ORE.get(), ModItems.RAW_AMBER.get()));
        this.m_246481_(ModBlocks.PALM_SLAB.get(), block -> this.m_247233_(ModBlocks.PALM_SLAB.get()));
        this.m_246481_(ModBlocks.BAOBAB_SLAB.get(), block -> this.m_247233_(ModBlocks.BAOBAB_SLAB.get()));
        this.m_246481_(ModBlocks.MUDDY_SLAB.get(), block -> this.m_247233_(ModBlocks.MUDDY_SLAB.get()));
        this.m_246481_(ModBlocks.SANDSTONE_BRICK_SLAB.get(), block -> this.m_247233_(ModBlocks.SANDSTONE_BRICK_SLAB.get()));
        // Doors use m_247398_ with the same block they are registered under. The lambda argument
        // is unused here too.
        this.m_246481_(ModBlocks.BAOBAB_DOOR.get(), block -> this.m_247398_(ModBlocks.BAOBAB_DOOR.get()));
        this.m_246481_(ModBlocks.PALM_DOOR.get(), block -> this.m_247398_(ModBlocks.PALM_DOOR.get()));
        this.m_246481_(ModBlocks.CACTUS_DOOR.get(), block -> this.m_247398_(ModBlocks.CACTUS_DOOR.get()));
        // The leaves tables use the lambda's block argument together with the matching sapling.
        // Palm leaves name the palm sapling and baobab leaves name the baobab sapling, and both
        // pass the same f_244509_ value.
        this.m_246481_(ModBlocks.PALM_LEAVES.get(), block -> m_246047_(block, ModBlocks.PALM_SAPLING.get(), f_244509_));
        this.m_246481_(ModBlocks.BAOBAB_LEAVES.get(), block -> m_246047_(block, ModBlocks.BAOBAB_SAPLING.get(), f_244509_));

        // The sand layer block uses the same m_245724_ call as the plain blocks above.
        this.m_245724_(ModBlocks.SAND_LAYER_BLOCK.get());

        // Each standing sign and its wall variant share one item, and each hanging sign shares one
        // item with its wall-hanging variant. Breaking either placement therefore gives the same
        // item back, so all twelve sign blocks map onto six items.
        this.m_246481_(ModBlocks.PALM_SIGN.get(), block -> m_247033_(ModItems.PALM_SIGN.get()));
        this.m_246481_(ModBlocks.PALM_WALL_SIGN.get(), block -> m_247033_(ModItems.PALM_SIGN.get()));
        this.m_246481_(ModBlocks.PALM_HANGING_SIGN.get(), block -> m_247033_(ModItems.PALM_HANGING_SIGN.get()));
        this.m_246481_(ModBlocks.PALM_WALL_HANGING_SIGN.get(), block -> m_247033_(ModItems.PALM_HANGING_SIGN.get()));
        this.m_246481_(ModBlocks.CACTUS_SIGN.get(), block -> m_247033_(ModItems.CACTUS_SIGN.get()));
        this.m_246481_(ModBlocks.CACTUS_WALL_SIGN.get(), block -> m_247033_(ModItems.CACTUS_SIGN.get()));
        this.m_246481_(ModBlocks.CACTUS_HANGING_SIGN.get(), block -> m_247033_(ModItems.CACTUS_HANGING_SIGN.get()));
        this.m_246481_(ModBlocks.CACTUS_WALL_HANGING_SIGN.get(), block -> m_247033_(ModItems.CACTUS_HANGING_SIGN.get()));
        this.m_246481_(ModBlocks.BAOBAB_SIGN.get(), block -> m_247033_(ModItems.BAOBAB_SIGN.get()));
        this.m_246481_(ModBlocks.BAOBAB_WALL_SIGN.get(), block -> m_247033_(ModItems.BAOBAB_SIGN.get()));
        this.m_246481_(ModBlocks.BAOBAB_HANGING_SIGN.get(), block -> m_247033_(ModItems.BAOBAB_HANGING_SIGN.get()));
        this.m_246481_(ModBlocks.BAOBAB_WALL_HANGING_SIGN.get(), block -> m_247033_(ModItems.BAOBAB_HANGING_SIGN.get()));

        // The condition matches only when AGE is exactly MAX_AGE; every other age fails it. It must name
        // the same block as the table built below.
        LootItemCondition.Builder ripeCondition = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.PRICKLY_PEAR_CROP.get()).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(PricklyPearCropBlock.AGE, PricklyPearCropBlock.MAX_AGE));
        // The same crop block is passed as both the table's key and the builder's first argument.
        // The ripe fruit, the seeds and ripeCondition then decide what the crop yields at each
        // age.
        this.m_247577_(ModBlocks.PRICKLY_PEAR_CROP.get(), this.m_245238_(ModBlocks.PRICKLY_PEAR_CROP.get(), ModItems.PRICKLY_PEAR.get(), ModItems.PRICKLY_PEAR_SEEDS.get(), ripeCondition));
    }

    /**
     * Builds a table for an ore block around a single item entry; pBlock is passed to both
     * m_247502_ and m_246108_. For raw amber, the base count is drawn uniformly between 2.0 and
     * 5.0 before ApplyBonusCount with Enchantments.f_44987_ is applied.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        // The count function is added before the bonus function, so the bonus starts from the
        // rolled base. For example, a base roll of 3 is the value ApplyBonusCount then adjusts.
        return this.m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The method reference builds a new stream each time iterator() is called, so the returned
        // Iterable can be walked more than once. Every entry in ModBlocks.BLOCKS is included, so
        // any block registered there also falls under this provider.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}
