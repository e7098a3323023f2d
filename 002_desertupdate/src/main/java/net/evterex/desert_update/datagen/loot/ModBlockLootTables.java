/*
 * Builds the mod's block loot tables for data generation by overriding the table-registration hook
 * of BlockLootSubProvider. m_245660_ registers one table per block in three ways: m_245724_ with
 * only the block, m_246481_ with a lambda that builds a custom table, and m_247577_ with a table
 * built in advance. The custom tables come from helpers in this class. Ore drops give a random
 * count plus an enchantment bonus. Mulberry leaves chain createMulberryLootTable into
 * createMulberrySilkTouchDispatchTable and then into createMulberrySelfDropDispatchTable.
 * getKnownBlocks lists the blocks registered in ModBlocks.BLOCKS.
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
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.entries.LootPoolSingletonContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables() {
        // The first argument is an empty Set, and the flag set comes from calling m_247355_ on
        // FeatureFlags.f_244280_.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    /**
     * Each call in this method registers a table keyed by one block, so a block named in no call
     * gets no table here.
     */
    @Override
    protected void m_245660_() {
        // These calls pass only the block, with no item, condition or builder, unlike the
        // m_246481_ calls further down.
        m_245724_(ModBlocks.SANDSTONE_BRICKS.get());
        m_245724_(ModBlocks.PALM_PLANKS.get());
        m_245724_(ModBlocks.PALM_LOG.get());
        m_245724_(ModBlocks.PALM_WOOD.get());
        m_245724_(ModBlocks.STRIPPED_PALM_LOG.get());
        m_245724_(ModBlocks.STRIPPED_PALM_WOOD.get());
        m_245724_(ModBlocks.PALM_SAPLING.get());
        m_245724_(ModBlocks.BAOBAB_SAPLING.get());
        m_245724_(ModBlocks.MULBERRY_SAPLING.get());
        m_245724_(ModBlocks.STICKY_DIRT.get());


        m_245724_(ModBlocks.SILK_CARPET.get());
        m_245724_(ModBlocks.PALM_STAIRS.get());
        m_245724_(ModBlocks.PALM_BUTTON.get());
        m_245724_(ModBlocks.PALM_PRESSURE_PLATE.get());
        m_245724_(ModBlocks.PALM_TRAPDOOR.get());
        m_245724_(ModBlocks.CACTUS_TRAPDOOR.get());
        m_245724_(ModBlocks.PALM_FENCE.get());
        m_245724_(ModBlocks.PALM_FENCE_GATE.get());
        m_245724_(ModBlocks.BAOBAB_STAIRS.get());
        m_245724_(ModBlocks.BAOBAB_BUTTON.get());
        m_245724_(ModBlocks.BAOBAB_PRESSURE_PLATE.get());
        m_245724_(ModBlocks.BAOBAB_TRAPDOOR.get());
        m_245724_(ModBlocks.BAOBAB_FENCE.get());
        m_245724_(ModBlocks.BAOBAB_FENCE_GATE.get());
        m_245724_(ModBlocks.FRAGMENTER.get());
        m_245724_(ModBlocks.AMBER_BLOCK.get());
        m_245724_(ModBlocks.BAOBAB_PLANKS.get());

        m_245724_(ModBlocks.STRIPPED_BAOBAB_LOG.get());
        m_245724_(ModBlocks.STRIPPED_BAOBAB_WOOD.get());
        m_245724_(ModBlocks.FLOWERING_CACTUS.get());
        m_245724_(ModBlocks.MUDDY_STAIRS.get());
        m_245724_(ModBlocks.MUDDY_WALL.get());
        m_245724_(ModBlocks.SANDSTONE_BRICK_STAIRS.get());
        m_245724_(ModBlocks.SANDSTONE_BRICK_WALL.get());

        m_245724_(ModBlocks.BAOBAB_LOG.get());
        m_245724_(ModBlocks.BAOBAB_WOOD.get());

        m_245724_(ModBlocks.CACTUS_WITHOUT_SPINES.get());

        m_245724_(ModBlocks.CACTUS_PLANKS.get());
        m_245724_(ModBlocks.CACTUS_STAIRS.get());
        m_245724_(ModBlocks.CACTUS_BUTTON.get());
        m_245724_(ModBlocks.CACTUS_PRESSURE_PLATE.get());
        m_245724_(ModBlocks.CACTUS_FENCE.get());
        m_245724_(ModBlocks.CACTUS_FENCE_GATE.get());
        m_245724_(ModBlocks.CRACKED_SANDSTONE_BRICKS.get());

        // The lambda ignores its block parameter and fetches CACTUS_SLAB again, which is the same
        // block it is registered under. The other slab, door and sign lambdas do the same.
        this.m_246481_(ModBlocks.CACTUS_SLAB.get(),
                block -> m_247233_(ModBlocks.CACTUS_SLAB.get()));

        // Both amber ores drop RAW_AMBER through the same helper; only the source block differs,
        // so a change to the count range applies to both.
        this.m_246481_(ModBlocks.AMBER_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.AMBER_ORE.get(), ModItems.RAW_AMBER.get()));

        this.m_246481_(ModBlocks.DEEPSLATE_AMBER_ORE.get(),
                block -> createCopperLikeOreDrops(ModBlocks.DEEPSLATE_AMBER_ORE.get(), ModItems.RAW_AMBER.get()));

        this.m_246481_(ModBlocks.PALM_SLAB.get(),
                block -> m_247233_(ModBlocks.PALM_SLAB.get()));
        this.m_246481_(ModBlocks.BAOBAB_SLAB.get(),
                block -> m_247233_(ModBlocks.BAOBAB_SLAB.get()));
        this.m_246481_(ModBlocks.MUDDY_SLAB.get(),
                block -> m_247233_(ModBlocks.MUDDY_SLAB.get()));
        this.m_246481_(ModBlocks.SANDSTONE_BRICK_SLAB.get(),
                block -> m_247233_(ModBlocks.SANDSTONE_BRICK_SLAB.get()));

        // Each door is registered by its own block through m_247398_.
        this.m_246481_(ModBlocks.BAOBAB_DOOR.get(),
                block -> m_247398_(ModBlocks.BAOBAB_DOOR.get()));

        this.m_246481_(ModBlocks.PALM_DOOR.get(),
                block -> m_247398_(ModBlocks.PALM_DOOR.get()));
        this.m_246481_(ModBlocks.CACTUS_DOOR.get(),
                block -> m_247398_(ModBlocks.CACTUS_DOOR.get()));

        // Leaves pass the lambda's own block, their matching sapling and the chance array
        // f_244509_ to m_246047_.
        this.m_246481_(ModBlocks.PALM_LEAVES.get(),
                block -> m_246047_(block, ModBlocks.PALM_SAPLING.get(), f_244509_));
        this.m_246481_(ModBlocks.BAOBAB_LEAVES.get(),
                block -> m_246047_(block, ModBlocks.BAOBAB_SAPLING.get(), f_244509_));
        m_245724_(ModBlocks.SAND_LAYER_BLOCK.get());
        // Mulberry leaves take three item sources: SILK_DEAD_WARM, MULBERRY and the mulberry
        // sapling. Only the sapling receives the chance array f_244509_.
        this.m_246481_(ModBlocks.MULBERRY_LEAVES.get(),
                block -> createMulberryLootTable(ModBlocks.MULBERRY_LEAVES.get(), ModItems.SILK_DEAD_WARM.get(),
                        ModItems.MULBERRY.get(),
                        ModBlocks.MULBERRY_SAPLING.get(), f_244509_));


    // The standing and wall sign blocks both map to the single PALM_SIGN item, so either placement
    // yields the same item.
    this.m_246481_(ModBlocks.PALM_SIGN.get(),
            block -> m_247033_(ModItems.PALM_SIGN.get()));
    this.m_246481_(ModBlocks.PALM_WALL_SIGN.get(),
            block -> m_247033_(ModItems.PALM_SIGN.get()));


        // The hanging and wall-hanging variants share PALM_HANGING_SIGN in the same way.
        this.m_246481_(ModBlocks.PALM_HANGING_SIGN.get(),
                block -> m_247033_(ModItems.PALM_HANGING_SIGN.get()));
        this.m_246481_(ModBlocks.PALM_WALL_HANGING_SIGN.get(),
                block -> m_247033_(ModItems.PALM_HANGING_SIGN.get()));



        // The cactus signs follow the palm pattern, with one item per sign family.
        this.m_246481_(ModBlocks.CACTUS_SIGN.get(),
                block -> m_247033_(ModItems.CACTUS_SIGN.get()));
        this.m_246481_(ModBlocks.CACTUS_WALL_SIGN.get(),
                block -> m_247033_(ModItems.CACTUS_SIGN.get()));

        this.m_246481_(ModBlocks.CACTUS_HANGING_SIGN.get(),
                block -> m_247033_(ModItems.CACTUS_HANGING_SIGN.get()));
        this.m_246481_(ModBlocks.CACTUS_WALL_HANGING_SIGN.get(),
                block -> m_247033_(ModItems.CACTUS_HANGING_SIGN.get()));



        // The baobab signs follow the same pairing of block variants to one item.
        this.m_246481_(ModBlocks.BAOBAB_SIGN.get(),
                block -> m_247033_(ModItems.BAOBAB_SIGN.get()));
        this.m_246481_(ModBlocks.BAOBAB_WALL_SIGN.get(),
                block -> m_247033_(ModItems.BAOBAB_SIGN.get()));


        this.m_246481_(ModBlocks.BAOBAB_HANGING_SIGN.get(),
                block -> m_247033_(ModItems.BAOBAB_HANGING_SIGN.get()));
        this.m_246481_(ModBlocks.BAOBAB_WALL_HANGING_SIGN.get(),
                block -> m_247033_(ModItems.BAOBAB_HANGING_SIGN.get()));




        // Prickly pear crop only yields its fruit once fully grown (age 4)
        LootItemCondition.Builder ripeCondition = LootItemBlockStatePropertyCondition.m_81769_(ModBlocks.PRICKLY_PEAR_CROP.get())
                .m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67694_(PricklyPearCropBlock.AGE, PricklyPearCropBlock.MAX_AGE));
        // m_245238_ receives the crop, the fruit, the seeds and ripeCondition, which requires AGE
        // to equal MAX_AGE. The finished builder is passed directly to m_247577_ rather than
        // through a lambda.
        this.m_247577_(ModBlocks.PRICKLY_PEAR_CROP.get(),
                this.m_245238_(ModBlocks.PRICKLY_PEAR_CROP.get(), ModItems.PRICKLY_PEAR.get(), ModItems.PRICKLY_PEAR_SEEDS.get(), ripeCondition));

    }



    /**
     * Sets the count with a uniform generator between 2.0 and 5.0. ApplyBonusCount then adjusts
     * that count using the level of enchantment f_44987_. The entry is first wrapped by m_246108_
     * for pBlock and then by m_247502_.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(item)
                .m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F)))
                .m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    /**
     * Streams every RegistryObject in ModBlocks.BLOCKS, resolves each with get, and exposes the
     * result as an Iterable through the stream's iterator method.
     */
    protected Iterable<Block> getKnownBlocks() {
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
    /**
     * Wraps pItem, pItem2 and the sapling each with m_247733_ for pBlock. Only the sapling entry
     * is cast to LootPoolSingletonContainer.Builder, which lets it take a
     * BonusLevelTableCondition. That condition picks its chance from pChances by the level of
     * enchantment f_44987_.
     */
    protected LootTable.Builder createMulberryLootTable(Block pBlock, ItemLike pItem, ItemLike pItem2, Block pSaplingBlock, float... pChances) {
        return createMulberrySilkTouchDispatchTable(pBlock, this.m_247733_(pBlock, LootItem.m_79579_(pItem)), this.m_247733_(pBlock, LootItem.m_79579_(pItem2)), ((LootPoolSingletonContainer.Builder)this.m_247733_(pBlock, LootItem.m_79579_(pSaplingBlock))).m_79080_(BonusLevelTableCondition.m_81517_(Enchantments.f_44987_, pChances)));
    }



    // Each entry drops the block itself when the condition holds, otherwise its alternative
    protected static LootTable.Builder createMulberrySelfDropDispatchTable(Block pBlock, LootItemCondition.Builder pConditionBuilder, LootPoolEntryContainer.Builder<?> pAlternativeBuilder,
                                                                           LootPoolEntryContainer.Builder<?> pAlternativeBuilder2, LootPoolEntryContainer.Builder<?> pAlternativeBuilder3) {
        // Builds a single pool with a constant 1 roll and three entries. Each entry repeats the
        // same pConditionBuilder and carries its own alternative, so the condition is checked
        // separately for each of the three drops.
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_165133_(ConstantValue.m_165692_(1.0F)).m_79076_(LootItem.m_79579_(pBlock).m_79080_(pConditionBuilder).m_7170_(pAlternativeBuilder))
                .m_79076_(LootItem.m_79579_(pBlock).m_79080_(pConditionBuilder).m_7170_(pAlternativeBuilder2))
                .m_79076_(LootItem.m_79579_(pBlock).m_79080_(pConditionBuilder).m_7170_(pAlternativeBuilder3)));
    }


    /**
     * Fixes the condition to f_243678_ and passes the three builders through unchanged.
     */
    protected static LootTable.Builder createMulberrySilkTouchDispatchTable(Block pBlock, LootPoolEntryContainer.Builder<?> pBuilder, LootPoolEntryContainer.Builder<?> pBuilder2, LootPoolEntryContainer.Builder<?> pBuilder3) {
        return createMulberrySelfDropDispatchTable(pBlock, f_243678_, pBuilder, pBuilder2, pBuilder3);
    }
}
