/*
 * Generates the mod's recipe data. m_245200_, the RecipeProvider override, builds each recipe with
 * a ShapedRecipeBuilder, ShapelessRecipeBuilder, SimpleCookingRecipeBuilder or
 * SingleItemRecipeBuilder chain and hands every finished recipe to the pWriter consumer it
 * receives. Each chain written directly in m_245200_ ends in m_176498_(pWriter) and passes no
 * explicit name. The helpers at the bottom build a "desert_update:"-prefixed name themselves and
 * pass it to m_176500_. The cooking helpers m_246272_ and m_245412_ both lead into m_245809_,
 * which writes one recipe per list element, and m_247600_ leads into m_247298_ with a count of 1;
 * the three static lists are the only shared state.
 */
package net.evterex.desert_update.datagen;

import java.util.List;
import java.util.function.Consumer;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SingleItemRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

/**
 * Every recipe here, inline or through a helper, is filed under RecipeCategory.MISC. The static
 * helpers take the consumer as an argument and read no instance state, so they work with whatever
 * consumer m_245200_ passes on.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    /**
     * Static lists are built while the class initializes, so these .get() calls run at that
     * moment. ModItems.RAW_AMBER must already yield its value before ModRecipeProvider is first
     * loaded, and List.of throws NullPointerException if it yields null. Each element becomes one
     * recipe per helper call, so adding an item here adds both a smelting and a blasting recipe
     * for AMBER.
     */
    private static final List<ItemLike> AMBER_SMELTABLES = List.of(ModItems.RAW_AMBER.get());

    /**
     * The same initialization timing applies here as for AMBER_SMELTABLES. This list is passed to
     * the same pair of cooking helpers with the same 0.25 experience, the same 200 and 100 cooking
     * times and the same "amber" group, so its element is cooked into AMBER exactly like
     * RAW_AMBER.
     */
    private static final List<ItemLike> AMBER_ORE_SMELTABLES = List.of(ModBlocks.AMBER_ORE.get());

    /**
     * This list is only passed to m_246272_ and never to m_245412_. SANDSTONE_BRICKS therefore get
     * a "_from_smelting" recipe for CRACKED_SANDSTONE_BRICKS but no "_from_blasting" one.
     */
    private static final List<ItemLike> SANDSTONE_BRICKS_SMELTABLES = List.of(ModBlocks.SANDSTONE_BRICKS.get());

    /**
     * pOutput goes unchanged to RecipeProvider; this class adds no instance fields of its own.
     */
    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    /**
     * This runs with the consumer that collects the results and writes every recipe below to
     * pWriter in source order. Within a chain, each character used in the strings given to
     * m_126130_ is paired with an item through m_126127_, and spaces are never paired. Every one
     * of those strings is three characters long. A chain only reaches pWriter through its closing
     * m_176498_ or m_176500_ call; without it, the built recipe is never written.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // One PALM_LOG given to m_126209_ yields 4 PALM_PLANKS. PALM_PLANKS are in turn the input
        // for most palm recipes below, and CACTUS_PLANKS use the same count of 4.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.PALM_PLANKS.get(), 4)
                .m_126209_(ModBlocks.PALM_LOG.get())
                .m_126132_(m_176602_(ModBlocks.PALM_LOG.get()), m_125977_(ModBlocks.PALM_LOG.get()))
                .m_176498_(pWriter);

        // The three strings hold 1 + 2 + 3 = 6 'b' characters, so six PALM_PLANKS give 4 stairs.
        // The group string "wooden_stairs" is shared with the baobab and cactus stairs. m_126145_
        // is also the call m_245809_ uses to set pGroup.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_STAIRS.get(), 4)
                .m_126145_("wooden_stairs")
                .m_126130_("b  ")
                .m_126130_("bb ")
                .m_126130_("bbb")
                .m_126127_('b', ModBlocks.PALM_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // 'b' (PALM_PLANKS) appears four times and 'c' (Items.f_42398_) twice across the two "bcb"
        // strings, and the blank third string holds nothing. Six inputs give 3 fences.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_FENCE.get(), 3)
                .m_126145_("wooden_fence")
                .m_126130_("bcb")
                .m_126130_("bcb")
                .m_126130_("   ")
                .m_126127_('b', ModBlocks.PALM_PLANKS.get())
                .m_126127_('c', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // The strings are the same as the fence's, but the pairings are swapped: 'c' is
        // PALM_PLANKS and 'b' is Items.f_42398_. The gate therefore takes four Items.f_42398_ and
        // two planks for one gate. Swapping the m_126127_ letters would turn this into the fence's
        // input set.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_FENCE_GATE.get(), 1)
                .m_126145_("wooden_fence")
                .m_126130_("bcb")
                .m_126130_("bcb")
                .m_126130_("   ")
                .m_126127_('c', ModBlocks.PALM_PLANKS.get())
                .m_126127_('b', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // Six planks, two in each "bb " string, give 3 doors, which is two planks per door.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_DOOR.get(), 3)
                .m_126145_("wooden_door")
                .m_126130_("bb ")
                .m_126130_("bb ")
                .m_126130_("bb ")
                .m_126127_('b', ModBlocks.PALM_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // Only the third string holds items, so two planks give one pressure plate.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_PRESSURE_PLATE.get(), 1)
                .m_126145_("wooden_pressure_plate")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126130_("bb ")
                .m_126127_('b', ModBlocks.PALM_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // This recipe is shapeless with a single plank, so one plank gives one button. Unlike the
        // shaped palm chains, it sets a group but makes no m_271710_(true) call.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.PALM_BUTTON.get(), 1)
                .m_126145_("wooden_button")
                .m_126209_(ModBlocks.PALM_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_176498_(pWriter);

        // Six planks in the first two strings give 2 trapdoors, three planks each.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_TRAPDOOR.get(), 2)
                .m_126145_("wooden_trapdoor")
                .m_126130_("bbb")
                .m_126130_("bbb")
                .m_126130_("   ")
                .m_126127_('b', ModBlocks.PALM_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // Three planks give 6 slabs, two per plank. That is the same ratio m_247298_ uses for the
        // sandstone and muddy slabs with pResultCount 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_SLAB.get(), 6)
                .m_126145_("wooden_slab")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126130_("bbb")
                .m_126127_('b', ModBlocks.PALM_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // Nine 'c' (AMBER) give one AMBER_BLOCK, and the next chain turns one block back into 9
        // AMBER. With counts 1 and 9, the round trip neither gains nor loses AMBER.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.AMBER_BLOCK.get(), 1)
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126127_('c', ModItems.AMBER.get())
                .m_126132_(m_176602_(ModItems.AMBER.get()), m_125977_(ModItems.AMBER.get()))
                .m_176498_(pWriter);

        // The output count of 9 matches the nine AMBER the block recipe above consumes.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.AMBER.get(), 9)
                .m_126209_(ModBlocks.AMBER_BLOCK.get())
                .m_126132_(m_176602_(ModItems.AMBER.get()), m_125977_(ModItems.AMBER.get()))
                .m_176498_(pWriter);

        // Keys are case-sensitive Java chars, so 'd' (Items.f_42418_) and 'D' (Blocks.f_50721_)
        // are separate keys. The top string needs two 'd' and one 'D', and the two "f f" strings
        // need four Items.f_42416_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.FRAGMENTER.get(), 1)
                .m_126130_("dDd")
                .m_126130_("f f")
                .m_126130_("f f")
                .m_126127_('d', Items.f_42418_)
                .m_126127_('f', Items.f_42416_)
                .m_126127_('D', Blocks.f_50721_)
                .m_126132_(m_176602_(Items.f_42418_), m_125977_(Items.f_42418_))
                .m_176498_(pWriter);

        // The same case rule applies here: 'c' is AMBER, used twice in the top string, and 'C' is
        // one AMBER_BLOCK between them. Two Items.f_42398_ go below. This chain's m_126132_ uses
        // AMBER_BLOCK.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_STAFF.get(), 1)
                .m_126130_("cCc")
                .m_126130_(" d ")
                .m_126130_(" d ")
                .m_126127_('c', ModItems.AMBER.get())
                .m_126127_('C', ModBlocks.AMBER_BLOCK.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.AMBER_BLOCK.get()), m_125977_(ModBlocks.AMBER_BLOCK.get()))
                .m_176498_(pWriter);

        // The tools take AMBER_SHARD, not AMBER. The pickaxe needs three shards in the top string
        // and two Items.f_42398_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_PICKAXE.get(), 1)
                .m_126130_("ccc")
                .m_126130_(" d ")
                .m_126130_(" d ")
                    .m_126127_('c', ModItems.AMBER_SHARD.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // The axe needs three shards, two from "cc " and one from "cd ", plus two Items.f_42398_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_AXE.get(), 1)
                .m_126130_("cc ")
                .m_126130_("cd ")
                .m_126130_(" d ")
                .m_126127_('c', ModItems.AMBER_SHARD.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // The sword needs two shards stacked over one Items.f_42398_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_SWORD.get(), 1)
                .m_126130_(" c ")
                .m_126130_(" c ")
                .m_126130_(" d ")
                .m_126127_('c', ModItems.AMBER_SHARD.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // The shovel needs one shard over two Items.f_42398_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_SHOVEL.get(), 1)
                .m_126130_(" c ")
                .m_126130_(" d ")
                .m_126130_(" d ")
                .m_126127_('c', ModItems.AMBER_SHARD.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // The hoe needs two shards and two Items.f_42398_; it differs from the axe only by the
        // missing 'c' in the second string.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_HOE.get(), 1)
                .m_126130_("cc ")
                .m_126130_(" d ")
                .m_126130_(" d ")
                .m_126127_('c', ModItems.AMBER_SHARD.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // One COCONUT gives 2 COCONUT_OPEN through a single-ingredient shapeless recipe.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModItems.COCONUT_OPEN.get(), 2)
                .m_126209_(ModItems.COCONUT.get())
                .m_126132_(m_176602_(ModItems.COCONUT.get()), m_125977_(ModItems.COCONUT.get()))
                .m_176498_(pWriter);

        // Six PALM_PLANKS and one Items.f_42398_ give 3 signs. The sign and hanging-sign chains
        // set no group through m_126145_.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_SIGN.get(), 3)
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126130_(" d ")
                .m_126127_('c', ModBlocks.PALM_PLANKS.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_176498_(pWriter);

        // The palm hanging sign takes STRIPPED_PALM_LOG rather than planks. Six logs plus two
        // Items.f_42026_ from the "d d" string give 6 hanging signs.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_HANGING_SIGN.get(), 6)
                .m_126130_("d d")
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126127_('c', ModBlocks.STRIPPED_PALM_LOG.get())
                .m_126127_('d', Items.f_42026_)
                .m_126132_(m_176602_(ModBlocks.STRIPPED_PALM_LOG.get()), m_125977_(ModBlocks.STRIPPED_PALM_LOG.get()))
                .m_176498_(pWriter);

        // This has the same layout and count of 3 as the palm sign, using BAOBAB_PLANKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_SIGN.get(), 3)
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126130_(" d ")
                .m_126127_('c', ModBlocks.BAOBAB_PLANKS.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_176498_(pWriter);

        // This has the same layout and count of 6 as the palm hanging sign, using
        // STRIPPED_BAOBAB_LOG.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_HANGING_SIGN.get(), 6)
                .m_126130_("d d")
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126127_('c', ModBlocks.STRIPPED_BAOBAB_LOG.get())
                .m_126127_('d', Items.f_42026_)
                .m_126132_(m_176602_(ModBlocks.STRIPPED_BAOBAB_LOG.get()), m_125977_(ModBlocks.STRIPPED_BAOBAB_LOG.get()))
                .m_176498_(pWriter);

        // This has the same layout and count as the palm sign, using CACTUS_PLANKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_SIGN.get(), 3)
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126130_(" d ")
                .m_126127_('c', ModBlocks.CACTUS_PLANKS.get())
                .m_126127_('d', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_176498_(pWriter);

        // Unlike the palm and baobab hanging signs, 'c' here is CACTUS_PLANKS rather than a
        // stripped log. The layout and the count of 6 are the same.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_HANGING_SIGN.get(), 6)
                .m_126130_("d d")
                .m_126130_("ccc")
                .m_126130_("ccc")
                .m_126127_('c', ModBlocks.CACTUS_PLANKS.get())
                .m_126127_('d', Items.f_42026_)
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_176498_(pWriter);

        // Armor costs follow from the 'd' count in the strings. The helmet takes five AMBER_SHARD.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_HELMET.get(), 1)
                .m_126130_("ddd")
                .m_126130_("d d")
                .m_126130_("   ")
                .m_126127_('d', ModItems.AMBER_SHARD.get())
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // The chestplate takes eight AMBER_SHARD: 2 + 3 + 3.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_CHESTPLATE.get(), 1)
                .m_126130_("d d")
                .m_126130_("ddd")
                .m_126130_("ddd")
                .m_126127_('d', ModItems.AMBER_SHARD.get())
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // The leggings take seven AMBER_SHARD: 3 + 2 + 2.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_LEGGINGS.get(), 1)
                .m_126130_("ddd")
                .m_126130_("d d")
                .m_126130_("d d")
                .m_126127_('d', ModItems.AMBER_SHARD.get())
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // The boots take four AMBER_SHARD in the first two strings.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.AMBER_BOOTS.get(), 1)
                .m_126130_("d d")
                .m_126130_("d d")
                .m_126130_("   ")
                .m_126127_('d', ModItems.AMBER_SHARD.get())
                .m_126132_(m_176602_(ModItems.AMBER_SHARD.get()), m_125977_(ModItems.AMBER_SHARD.get()))
                .m_176498_(pWriter);

        // Two PALM_LOG in each of the first two strings, four in all, give 3 PALM_WOOD.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.PALM_WOOD.get(), 3)
                .m_126130_("dd ")
                .m_126130_("dd ")
                .m_126130_("   ")
                .m_126127_('d', ModBlocks.PALM_LOG.get())
                .m_126132_(m_176602_(ModBlocks.PALM_LOG.get()), m_125977_(ModBlocks.PALM_LOG.get()))
                .m_176498_(pWriter);

        // BAOBAB_LOG uses the same four-to-three ratio.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_WOOD.get(), 3)
                .m_126130_("dd ")
                .m_126130_("dd ")
                .m_126130_("   ")
                .m_126127_('d', ModBlocks.BAOBAB_LOG.get())
                .m_126132_(m_176602_(ModBlocks.BAOBAB_LOG.get()), m_125977_(ModBlocks.BAOBAB_LOG.get()))
                .m_176498_(pWriter);

        // STRIPPED_PALM_LOG uses the same four-to-three ratio, giving 3 STRIPPED_PALM_WOOD.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.STRIPPED_PALM_WOOD.get(), 3)
                .m_126130_("dd ")
                .m_126130_("dd ")
                .m_126130_("   ")
                .m_126127_('d', ModBlocks.STRIPPED_PALM_LOG.get())
                .m_126132_(m_176602_(ModBlocks.STRIPPED_PALM_LOG.get()), m_125977_(ModBlocks.STRIPPED_PALM_LOG.get()))
                .m_176498_(pWriter);

        // Five PALM_PLANKS, from "d d" and "ddd", give one boat.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.PALM_BOAT.get(), 1)
                .m_126130_("d d")
                .m_126130_("ddd")
                .m_126130_("   ")
                .m_126127_('d', ModBlocks.PALM_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.PALM_PLANKS.get()), m_125977_(ModBlocks.PALM_PLANKS.get()))
                .m_176498_(pWriter);

        // Only the first string holds items: one Blocks.f_50087_ ('f') next to one PALM_BOAT
        // ('d'). The chest boat is made from a finished boat, not from planks.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.PALM_CHEST_BOAT.get(), 1)
                .m_126130_("fd ")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('d', ModItems.PALM_BOAT.get())
                .m_126127_('f', Blocks.f_50087_)
                .m_126132_(m_176602_(ModItems.PALM_BOAT.get()), m_125977_(ModItems.PALM_BOAT.get()))
                .m_176498_(pWriter);

        // This has the same five-plank layout as the palm boat, using BAOBAB_PLANKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.BAOBAB_BOAT.get(), 1)
                .m_126130_("d d")
                .m_126130_("ddd")
                .m_126130_("   ")
                .m_126127_('d', ModBlocks.BAOBAB_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_176498_(pWriter);

        // Like the palm chest boat, this combines one Blocks.f_50087_ with a finished BAOBAB_BOAT.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.BAOBAB_CHEST_BOAT.get(), 1)
                .m_126130_("fd ")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('d', ModItems.BAOBAB_BOAT.get())
                .m_126127_('f', Blocks.f_50087_)
                .m_126132_(m_176602_(ModItems.BAOBAB_BOAT.get()), m_125977_(ModItems.BAOBAB_BOAT.get()))
                .m_176498_(pWriter);

        // This has the same five-plank layout, using CACTUS_PLANKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.CACTUS_BOAT.get(), 1)
                .m_126130_("d d")
                .m_126130_("ddd")
                .m_126130_("   ")
                .m_126127_('d', ModBlocks.CACTUS_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_176498_(pWriter);

        // One Blocks.f_50087_ and one CACTUS_BOAT give the cactus chest boat.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModItems.CACTUS_CHEST_BOAT.get(), 1)
                .m_126130_("fd ")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('d', ModItems.CACTUS_BOAT.get())
                .m_126127_('f', Blocks.f_50087_)
                .m_126132_(m_176602_(ModItems.CACTUS_BOAT.get()), m_125977_(ModItems.CACTUS_BOAT.get()))
                .m_176498_(pWriter);

        // Four Blocks.f_50471_ give 3 SANDSTONE_BRICKS here. The m_247600_ call further down gives
        // one brick per single Blocks.f_50471_, so both recipes are written for the same result.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.SANDSTONE_BRICKS.get(), 3)
                .m_126130_("dd ")
                .m_126130_("dd ")
                .m_126130_("   ")
                .m_126127_('d', Blocks.f_50471_)
                .m_126132_(m_176602_(Blocks.f_50471_), m_125977_(Blocks.f_50471_))
                .m_176498_(pWriter);

        // Six bricks give 4 stairs, 1.5 bricks per stair, while the m_247600_ call below gives one
        // stair per brick. Unlike the wooden stairs, no group or m_271710_ is set.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.SANDSTONE_BRICK_STAIRS.get(), 4)
                .m_126130_("d  ")
                .m_126130_("dd ")
                .m_126130_("ddd")
                .m_126127_('d', ModBlocks.SANDSTONE_BRICKS.get())
                .m_126132_(m_176602_(ModBlocks.SANDSTONE_BRICKS.get()), m_125977_(ModBlocks.SANDSTONE_BRICKS.get()))
                .m_176498_(pWriter);

        // Three bricks give 6 slabs, which matches the pResultCount of 2 passed to m_247298_
        // below.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.SANDSTONE_BRICK_SLAB.get(), 6)
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126130_("ddd")
                .m_126127_('d', ModBlocks.SANDSTONE_BRICKS.get())
                .m_126132_(m_176602_(ModBlocks.SANDSTONE_BRICKS.get()), m_125977_(ModBlocks.SANDSTONE_BRICKS.get()))
                .m_176498_(pWriter);

        // Six bricks in the lower two strings give 6 walls, one each, the same ratio as the
        // m_247600_ call below.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.SANDSTONE_BRICK_WALL.get(), 6)
                .m_126130_("   ")
                .m_126130_("ddd")
                .m_126130_("ddd")
                .m_126127_('d', ModBlocks.SANDSTONE_BRICKS.get())
                .m_126132_(m_176602_(ModBlocks.SANDSTONE_BRICKS.get()), m_125977_(ModBlocks.SANDSTONE_BRICKS.get()))
                .m_176498_(pWriter);

        // The muddy chains take Blocks.f_220864_ directly, with the same layouts and counts as the
        // sandstone brick stairs, slab and wall.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.MUDDY_STAIRS.get(), 4)
                .m_126130_("d  ")
                .m_126130_("dd ")
                .m_126130_("ddd")
                .m_126127_('d', Blocks.f_220864_)
                .m_126132_(m_176602_(Blocks.f_220864_), m_125977_(Blocks.f_220864_))
                .m_176498_(pWriter);

        // Three Blocks.f_220864_ give 6 MUDDY_SLAB.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.MUDDY_SLAB.get(), 6)
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126130_("ddd")
                .m_126127_('d', Blocks.f_220864_)
                .m_126132_(m_176602_(Blocks.f_220864_), m_125977_(Blocks.f_220864_))
                .m_176498_(pWriter);

        // Six Blocks.f_220864_ give 6 MUDDY_WALL.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.MUDDY_WALL.get(), 6)
                .m_126130_("   ")
                .m_126130_("ddd")
                .m_126130_("ddd")
                .m_126127_('d', Blocks.f_220864_)
                .m_126132_(m_176602_(Blocks.f_220864_), m_125977_(Blocks.f_220864_))
                .m_176498_(pWriter);

        // CACTUS_WITHOUT_SPINES, not a log, is the single input, and it yields 4 planks just as
        // PALM_LOG does.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.CACTUS_PLANKS.get(), 4)
                .m_126209_(ModBlocks.CACTUS_WITHOUT_SPINES.get())
                .m_126132_(m_176602_(ModBlocks.CACTUS_WITHOUT_SPINES.get()), m_125977_(ModBlocks.CACTUS_WITHOUT_SPINES.get()))
                .m_176498_(pWriter);

        // Three Blocks.f_49992_ in the first string give 6 SAND_LAYER_BLOCK, two per input.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.SAND_LAYER_BLOCK.get(), 6)
                .m_126130_("sss")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126127_('s', Blocks.f_49992_)
                .m_126132_(m_176602_(Blocks.f_49992_), m_125977_(Blocks.f_49992_))
                .m_176498_(pWriter);

        // The baobab set repeats the palm layouts, groups, counts and m_271710_(true) calls, using
        // BAOBAB_PLANKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_STAIRS.get(), 4)
                .m_126145_("wooden_stairs")
                .m_126130_("b  ")
                .m_126130_("bb ")
                .m_126130_("bbb")
                .m_126127_('b', ModBlocks.BAOBAB_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_FENCE.get(), 3)
                .m_126145_("wooden_fence")
                .m_126130_("bcb")
                .m_126130_("bcb")
                .m_126130_("   ")
                .m_126127_('b', ModBlocks.BAOBAB_PLANKS.get())
                .m_126127_('c', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // As with the palm gate, 'c' and 'b' are paired the other way round from the fence.
        // Items.f_42398_ fills the four 'b' places and BAOBAB_PLANKS fill the two 'c' places.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_FENCE_GATE.get(), 1)
                .m_126145_("wooden_fence")
                .m_126130_("bcb")
                .m_126130_("bcb")
                .m_126130_("   ")
                .m_126127_('c', ModBlocks.BAOBAB_PLANKS.get())
                .m_126127_('b', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_DOOR.get(), 3)
                .m_126145_("wooden_door")
                .m_126130_("bb ")
                .m_126130_("bb ")
                .m_126130_("bb ")
                .m_126127_('b', ModBlocks.BAOBAB_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_PRESSURE_PLATE.get(), 1)
                .m_126145_("wooden_pressure_plate")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126130_("bb ")
                .m_126127_('b', ModBlocks.BAOBAB_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // One BAOBAB_PLANKS gives one button, with a group but no m_271710_(true) call.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.BAOBAB_BUTTON.get(), 1)
                .m_126145_("wooden_button")
                .m_126209_(ModBlocks.BAOBAB_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_TRAPDOOR.get(), 2)
                .m_126145_("wooden_trapdoor")
                .m_126130_("bbb")
                .m_126130_("bbb")
                .m_126130_("   ")
                .m_126127_('b', ModBlocks.BAOBAB_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.BAOBAB_SLAB.get(), 6)
                .m_126145_("wooden_slab")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126130_("bbb")
                .m_126127_('b', ModBlocks.BAOBAB_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.BAOBAB_PLANKS.get()), m_125977_(ModBlocks.BAOBAB_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // The cactus set repeats the same layouts, groups, counts and m_271710_(true) calls, using
        // CACTUS_PLANKS.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_STAIRS.get(), 4)
                .m_126145_("wooden_stairs")
                .m_126130_("b  ")
                .m_126130_("bb ")
                .m_126130_("bbb")
                .m_126127_('b', ModBlocks.CACTUS_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_FENCE.get(), 3)
                .m_126145_("wooden_fence")
                .m_126130_("bcb")
                .m_126130_("bcb")
                .m_126130_("   ")
                .m_126127_('b', ModBlocks.CACTUS_PLANKS.get())
                .m_126127_('c', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // The pairings are swapped as in the other gates: four Items.f_42398_ and two
        // CACTUS_PLANKS give one gate.
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_FENCE_GATE.get(), 1)
                .m_126145_("wooden_fence")
                .m_126130_("bcb")
                .m_126130_("bcb")
                .m_126130_("   ")
                .m_126127_('c', ModBlocks.CACTUS_PLANKS.get())
                .m_126127_('b', Items.f_42398_)
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_DOOR.get(), 3)
                .m_126145_("wooden_door")
                .m_126130_("bb ")
                .m_126130_("bb ")
                .m_126130_("bb ")
                .m_126127_('b', ModBlocks.CACTUS_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_PRESSURE_PLATE.get(), 1)
                .m_126145_("wooden_pressure_plate")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126130_("bb ")
                .m_126127_('b', ModBlocks.CACTUS_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ModBlocks.CACTUS_BUTTON.get(), 1)
                .m_126145_("wooden_button")
                .m_126209_(ModBlocks.CACTUS_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_TRAPDOOR.get(), 2)
                .m_126145_("wooden_trapdoor")
                .m_126130_("bbb")
                .m_126130_("bbb")
                .m_126130_("   ")
                .m_126127_('b', ModBlocks.CACTUS_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, ModBlocks.CACTUS_SLAB.get(), 6)
                .m_126145_("wooden_slab")
                .m_126130_("   ")
                .m_126130_("   ")
                .m_126130_("bbb")
                .m_126127_('b', ModBlocks.CACTUS_PLANKS.get())
                .m_126132_(m_176602_(ModBlocks.CACTUS_PLANKS.get()), m_125977_(ModBlocks.CACTUS_PLANKS.get()))
                .m_271710_(true)
                .m_176498_(pWriter);

        // These single-input recipes are named "desert_update:" + m_176517_(result, material) +
        // "_stonecutting". They are written in addition to the shaped recipes above for the same
        // results. Through m_247600_, one material gives one result.
        m_247600_(pWriter, RecipeCategory.MISC, ModBlocks.SANDSTONE_BRICKS.get(), Blocks.f_50471_);
        m_247600_(pWriter, RecipeCategory.MISC, ModBlocks.SANDSTONE_BRICK_STAIRS.get(), ModBlocks.SANDSTONE_BRICKS.get());
        // pResultCount 2 means one SANDSTONE_BRICKS gives two slabs.
        m_247298_(pWriter, RecipeCategory.MISC, ModBlocks.SANDSTONE_BRICK_SLAB.get(), ModBlocks.SANDSTONE_BRICKS.get(), 2);
        m_247600_(pWriter, RecipeCategory.MISC, ModBlocks.SANDSTONE_BRICK_WALL.get(), ModBlocks.SANDSTONE_BRICKS.get());

        // The muddy variants take Blocks.f_220864_ directly, and the slab again gives 2 per
        // material.
        m_247600_(pWriter, RecipeCategory.MISC, ModBlocks.MUDDY_STAIRS.get(), Blocks.f_220864_);
        m_247298_(pWriter, RecipeCategory.MISC, ModBlocks.MUDDY_SLAB.get(), Blocks.f_220864_, 2);
        m_247600_(pWriter, RecipeCategory.MISC, ModBlocks.MUDDY_WALL.get(), Blocks.f_220864_);

        // Each pair of calls writes, per list element, one recipe through m_246272_ with cooking
        // time 200 and one through m_245412_ with time 100. Both use 0.25 experience and the group
        // "amber".
        m_246272_(pWriter, AMBER_SMELTABLES, RecipeCategory.MISC, ModItems.AMBER.get(), 0.25f, 200, "amber");
        m_245412_(pWriter, AMBER_SMELTABLES, RecipeCategory.MISC, ModItems.AMBER.get(), 0.25f, 100, "amber");
        // AMBER_ORE_SMELTABLES repeats the same values for its own element. The suffix and
        // ingredient parts of each name keep these four amber recipes apart.
        m_246272_(pWriter, AMBER_ORE_SMELTABLES, RecipeCategory.MISC, ModItems.AMBER.get(), 0.25f, 200, "amber");
        m_245412_(pWriter, AMBER_ORE_SMELTABLES, RecipeCategory.MISC, ModItems.AMBER.get(), 0.25f, 100, "amber");
        // This uses experience 0f, time 200 and the group "cracked_sandstone_bricks". No m_245412_
        // call follows for this list.
        m_246272_(pWriter, SANDSTONE_BRICKS_SMELTABLES, RecipeCategory.MISC, ModBlocks.CRACKED_SANDSTONE_BRICKS.get(), 0f, 200, "cracked_sandstone_bricks");
    }

    /**
     * The serializer is fixed to RecipeSerializer.f_44091_ and the suffix to "_from_smelting";
     * everything else, including the loop over pIngredients, is left to m_245809_. An empty
     * pIngredients list writes nothing.
     */
    protected static void m_246272_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44091_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_smelting");
    }

    /**
     * This differs from m_246272_ only in RecipeSerializer.f_44092_ and the "_from_blasting"
     * suffix. Because the suffixes differ, the two helpers can write recipes for the same
     * ingredient and result without producing the same name.
     */
    protected static void m_245412_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup) {
        m_245809_(pFinishedRecipeConsumer, RecipeSerializer.f_44092_, pIngredients, pCategory, pResult, pExperience, pCookingTime, pGroup, "_from_blasting");
    }

    /**
     * The method loops over pIngredients in list order and builds one SimpleCookingRecipeBuilder
     * per element, using that single item as the Ingredient. pExperience, pCookingTime and
     * pCookingSerializer pass through unchanged, and pGroup goes to m_126145_. pRecipeName is only
     * a suffix, not a full name. A list holding the same item twice would produce the same name
     * twice.
     */
    protected static void m_245809_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeSerializer<? extends AbstractCookingRecipe> pCookingSerializer, List<ItemLike> pIngredients, RecipeCategory pCategory, ItemLike pResult, float pExperience, int pCookingTime, String pGroup, String pRecipeName) {
        for (ItemLike itemlike : pIngredients) {
            // The name joins "desert_update:", m_176632_(pResult), the suffix, "_" and m_176632_(itemlike),
            // e.g. "desert_update:<result>_from_smelting_<ingredient>". Because the ingredient is part of the
            // name, AMBER made from AMBER_SMELTABLES and AMBER made from AMBER_ORE_SMELTABLES get
            // different names. The two suffixes keep smelting and blasting apart for the same
            // ingredient.
            SimpleCookingRecipeBuilder.m_247607_(Ingredient.m_43929_(itemlike), pCategory, pResult, pExperience, pCookingTime, pCookingSerializer).m_126145_(pGroup).m_126132_(m_176602_(itemlike), m_125977_(itemlike)).m_176500_(pFinishedRecipeConsumer, "desert_update:" + m_176632_(pResult) + pRecipeName + "_" + m_176632_(itemlike));
        }
    }

    /**
     * This is shorthand for m_247298_ with pResultCount 1, so each call yields one pResult per
     * pMaterial.
     */
    protected static void m_247600_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial) {
        m_247298_(pFinishedRecipeConsumer, pCategory, pResult, pMaterial, 1);
    }

    /**
     * Writes a recipe taking one pMaterial and giving pResultCount of pResult. The name,
     * "desert_update:" + m_176517_(pResult, pMaterial) + "_stonecutting", goes explicitly to m_176500_.
     * The shaped recipes for the same results above go through m_176498_ with no name argument.
     */
    protected static void m_247298_(Consumer<FinishedRecipe> pFinishedRecipeConsumer, RecipeCategory pCategory, ItemLike pResult, ItemLike pMaterial, int pResultCount) {
        // The recipe is built from a single-item Ingredient of pMaterial and gives pResultCount of
        // pResult. The name depends only on pResult and pMaterial, so two calls with the same pair
        // but different counts would get the same name.
        SingleItemRecipeBuilder.m_246944_(Ingredient.m_43929_(pMaterial), pCategory, pResult, pResultCount).m_126132_(m_176602_(pMaterial), m_125977_(pMaterial))
                .m_176500_(pFinishedRecipeConsumer, "desert_update:" + m_176517_(pResult, pMaterial) + "_stonecutting");
    }
}
