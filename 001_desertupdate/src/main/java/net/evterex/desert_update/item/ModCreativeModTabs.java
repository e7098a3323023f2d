/*
 * Declares the mod's creative inventory tabs through one DeferredRegister bound to the
 * desert_update namespace. Each of seven static RegistryObject fields registers a supplier that
 * builds a tab from four parts: an icon supplier, a title key, a lambda that feeds entries into an
 * output, and a final build call. register must be handed an event bus before any tab is created.
 * The icon and entry lambdas call .get() on ModBlocks and ModItems entries, so those must already
 * be registered when the lambdas run.
 */
package net.evterex.desert_update.item;

import net.evterex.desert_update.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Only tabs registered through this instance are created, and only once register(IEventBus)
     * has attached it to a bus. The target registry is given by Registries.f_279569_.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "desert_update");

    /**
     * The supplier handed to register is not run here but later, when the register is processed,
     * so lookups of other mod objects inside it are deferred too. Each name, desert_update_tab
     * through desert_update_tab7, must be unique within this register.
     */
    public static final RegistryObject<CreativeModeTab> DESERT_UPDATE_TAB =
            CREATIVE_MODE_TABS.register("desert_update_tab",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModBlocks.PALM_SAPLING.get()))
                            .m_257941_(Component.m_237115_("creativetab.desert_update_tab"))
                            .m_257501_((itemDisplayParameters, output) -> {
                                // Entries are passed to output one call at a time, in sequence.
                                // Block objects from ModBlocks and item objects from ModItems go
                                // to the same call, and the blank lines between groups do not
                                // change the result.
                                output.m_246326_(ModBlocks.PALM_SAPLING.get());
                                output.m_246326_(ModBlocks.BAOBAB_SAPLING.get());

                                // The seed comes from ModItems while the two saplings above come
                                // from ModBlocks, so this tab draws on both sources.
                                output.m_246326_(ModItems.PRICKLY_PEAR_SEEDS.get());
                            }).m_257652_());

    public static final RegistryObject<CreativeModeTab> DESERT_UPDATE_TAB2 =
            CREATIVE_MODE_TABS.register("desert_update_tab2",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.AMBER.get()))
                            .m_257941_(Component.m_237115_("creativetab.desert_update_tab2"))
                            .m_257501_((itemDisplayParameters, output) -> {
                                // The amber materials come first, then the ore and storage blocks,
                                // then the fragmenter block, whose block entity renderer is bound
                                // in the client event handler.
                                output.m_246326_(ModItems.AMBER.get());
                                output.m_246326_(ModItems.RAW_AMBER.get());
                                output.m_246326_(ModItems.AMBER_SHARD.get());
                                output.m_246326_(ModBlocks.AMBER_ORE.get());
                                output.m_246326_(ModBlocks.AMBER_BLOCK.get());
                                output.m_246326_(ModBlocks.FRAGMENTER.get());
                            }).m_257652_());

    public static final RegistryObject<CreativeModeTab> DESERT_UPDATE_TAB3 =
            CREATIVE_MODE_TABS.register("desert_update_tab3",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.AMBER_SWORD.get()))
                            .m_257941_(Component.m_237115_("creativetab.desert_update_tab3"))
                            .m_257501_((itemDisplayParameters, output) -> {
                                // Tools run sword, pickaxe, axe, shovel, hoe, then the staff on
                                // its own, then the four armor pieces from helmet to boots; a new
                                // amber tool or armor piece belongs in its matching group.
                                output.m_246326_(ModItems.AMBER_SWORD.get());
                                output.m_246326_(ModItems.AMBER_PICKAXE.get());
                                output.m_246326_(ModItems.AMBER_AXE.get());
                                output.m_246326_(ModItems.AMBER_SHOVEL.get());
                                output.m_246326_(ModItems.AMBER_HOE.get());

                                output.m_246326_(ModItems.AMBER_STAFF.get());

                                output.m_246326_(ModItems.AMBER_HELMET.get());
                                output.m_246326_(ModItems.AMBER_CHESTPLATE.get());
                                output.m_246326_(ModItems.AMBER_LEGGINGS.get());
                                output.m_246326_(ModItems.AMBER_BOOTS.get());
                            }).m_257652_());

    public static final RegistryObject<CreativeModeTab> DESERT_UPDATE_TAB4 =
            CREATIVE_MODE_TABS.register("desert_update_tab4",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.OSTRICH_SPAWN_EGG.get()))
                            .m_257941_(Component.m_237115_("creativetab.desert_update_tab4"))
                            .m_257501_((itemDisplayParameters, output) -> {
                                // Eggs follow the same meerkat, ostrich, vulture, crab order used
                                // by the attribute and layer registrations; the crab claw item
                                // comes after them.
                                output.m_246326_(ModItems.MEERKAT_SPAWN_EGG.get());
                                output.m_246326_(ModItems.OSTRICH_SPAWN_EGG.get());
                                output.m_246326_(ModItems.VULTURE_SPAWN_EGG.get());
                                output.m_246326_(ModItems.CRAB_SPAWN_EGG.get());

                                output.m_246326_(ModItems.CRAB_CLAW.get());
                            }).m_257652_());

    public static final RegistryObject<CreativeModeTab> DESERT_UPDATE_TAB5 =
            CREATIVE_MODE_TABS.register("desert_update_tab5",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModBlocks.PALM_PLANKS.get()))
                            .m_257941_(Component.m_237115_("creativetab.desert_update_tab5"))
                            .m_257501_((itemDisplayParameters, output) -> {
                                // Palm and baobab each list log, stripped log, wood, stripped
                                // wood, planks and leaves in that order.
                                output.m_246326_(ModBlocks.PALM_LOG.get());
                                output.m_246326_(ModBlocks.STRIPPED_PALM_LOG.get());
                                output.m_246326_(ModBlocks.PALM_WOOD.get());
                                output.m_246326_(ModBlocks.STRIPPED_PALM_WOOD.get());
                                output.m_246326_(ModBlocks.PALM_PLANKS.get());
                                output.m_246326_(ModBlocks.PALM_LEAVES.get());

                                output.m_246326_(ModBlocks.BAOBAB_LOG.get());
                                output.m_246326_(ModBlocks.STRIPPED_BAOBAB_LOG.get());
                                output.m_246326_(ModBlocks.BAOBAB_WOOD.get());
                                output.m_246326_(ModBlocks.STRIPPED_BAOBAB_WOOD.get());
                                output.m_246326_(ModBlocks.BAOBAB_PLANKS.get());
                                output.m_246326_(ModBlocks.BAOBAB_LEAVES.get());

                                // Cactus has only planks in this group, with no log, wood or
                                // leaves listed.
                                output.m_246326_(ModBlocks.CACTUS_PLANKS.get());

                                // Building blocks are grouped per wood in the fixed order stairs,
                                // slab, button, pressure plate, fence, fence gate, door, trapdoor,
                                // repeated for palm, baobab and cactus. A new wood keeps the
                                // pattern only if all eight lines are added.
                                output.m_246326_(ModBlocks.PALM_STAIRS.get());
                                output.m_246326_(ModBlocks.PALM_SLAB.get());
                                output.m_246326_(ModBlocks.PALM_BUTTON.get());
                                output.m_246326_(ModBlocks.PALM_PRESSURE_PLATE.get());
                                output.m_246326_(ModBlocks.PALM_FENCE.get());
                                output.m_246326_(ModBlocks.PALM_FENCE_GATE.get());
                                output.m_246326_(ModBlocks.PALM_DOOR.get());
                                output.m_246326_(ModBlocks.PALM_TRAPDOOR.get());

                                output.m_246326_(ModBlocks.BAOBAB_STAIRS.get());
                                output.m_246326_(ModBlocks.BAOBAB_SLAB.get());
                                output.m_246326_(ModBlocks.BAOBAB_BUTTON.get());
                                output.m_246326_(ModBlocks.BAOBAB_PRESSURE_PLATE.get());
                                output.m_246326_(ModBlocks.BAOBAB_FENCE.get());
                                output.m_246326_(ModBlocks.BAOBAB_FENCE_GATE.get());
                                output.m_246326_(ModBlocks.BAOBAB_DOOR.get());
                                output.m_246326_(ModBlocks.BAOBAB_TRAPDOOR.get());

                                output.m_246326_(ModBlocks.CACTUS_STAIRS.get());
                                output.m_246326_(ModBlocks.CACTUS_SLAB.get());
                                output.m_246326_(ModBlocks.CACTUS_BUTTON.get());
                                output.m_246326_(ModBlocks.CACTUS_PRESSURE_PLATE.get());
                                output.m_246326_(ModBlocks.CACTUS_FENCE.get());
                                output.m_246326_(ModBlocks.CACTUS_FENCE_GATE.get());
                                output.m_246326_(ModBlocks.CACTUS_DOOR.get());
                                output.m_246326_(ModBlocks.CACTUS_TRAPDOOR.get());

                                // Signs and hanging signs come from ModItems rather than
                                // ModBlocks, one pair per wood, in the same palm, baobab, cactus
                                // order.
                                output.m_246326_(ModItems.PALM_SIGN.get());
                                output.m_246326_(ModItems.PALM_HANGING_SIGN.get());
                                output.m_246326_(ModItems.BAOBAB_SIGN.get());
                                output.m_246326_(ModItems.BAOBAB_HANGING_SIGN.get());
                                output.m_246326_(ModItems.CACTUS_SIGN.get());
                                output.m_246326_(ModItems.CACTUS_HANGING_SIGN.get());

                                // Each wood has a boat and a chest boat item, which match the six
                                // boat layers registered on the client.
                                output.m_246326_(ModItems.PALM_BOAT.get());
                                output.m_246326_(ModItems.PALM_CHEST_BOAT.get());
                                output.m_246326_(ModItems.BAOBAB_BOAT.get());
                                output.m_246326_(ModItems.BAOBAB_CHEST_BOAT.get());
                                output.m_246326_(ModItems.CACTUS_BOAT.get());
                                output.m_246326_(ModItems.CACTUS_CHEST_BOAT.get());
                            }).m_257652_());

    public static final RegistryObject<CreativeModeTab> DESERT_UPDATE_TAB6 =
            CREATIVE_MODE_TABS.register("desert_update_tab6",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModBlocks.SANDSTONE_BRICKS.get()))
                            .m_257941_(Component.m_237115_("creativetab.desert_update_tab6"))
                            .m_257501_((itemDisplayParameters, output) -> {
                                // The list mixes sandstone brick variants with the muddy stairs,
                                // slab and wall, then the sand layer block and the spineless
                                // cactus block last.
                                output.m_246326_(ModBlocks.SANDSTONE_BRICKS.get());
                                output.m_246326_(ModBlocks.CRACKED_SANDSTONE_BRICKS.get());
                                output.m_246326_(ModBlocks.MUDDY_STAIRS.get());
                                output.m_246326_(ModBlocks.MUDDY_SLAB.get());
                                output.m_246326_(ModBlocks.MUDDY_WALL.get());
                                output.m_246326_(ModBlocks.SANDSTONE_BRICK_WALL.get());
                                output.m_246326_(ModBlocks.SANDSTONE_BRICK_STAIRS.get());
                                output.m_246326_(ModBlocks.SANDSTONE_BRICK_SLAB.get());
                                output.m_246326_(ModBlocks.SAND_LAYER_BLOCK.get());
                                output.m_246326_(ModBlocks.CACTUS_WITHOUT_SPINES.get());
                            }).m_257652_());

    public static final RegistryObject<CreativeModeTab> DESERT_UPDATE_TAB7 =
            CREATIVE_MODE_TABS.register("desert_update_tab7",
                    () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.PRICKLY_PEAR.get()))
                            .m_257941_(Component.m_237115_("creativetab.desert_update_tab7"))
                            .m_257501_((itemDisplayParameters, output) -> {
                                // The prickly pear and the opened coconut have FoodProperties in
                                // ModFoods; the closed coconut is listed as well.
                                output.m_246326_(ModItems.PRICKLY_PEAR.get());
                                output.m_246326_(ModItems.COCONUT.get());
                                output.m_246326_(ModItems.COCONUT_OPEN.get());
                            }).m_257652_());

    /**
     * Attaches the register to the given bus; without this call none of the seven tabs is created
     * and every field above stays empty.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
