/*
 * Registers seven creative-inventory tabs under the desert_update namespace and fills each one
 * with the mod's blocks and items. Each tab is a deferred registry entry, and its builder runs
 * only after the register is attached to the mod event bus. Because of that, the block and item
 * suppliers it reads are resolved late, not when the class loads. The icons and the contents are
 * given as lambdas. The displayItems callback sends entries to the output in order, and that order
 * is the order the tab shows them in.
 */
package net.evterex.desert_update.item;

import java.util.function.Supplier;

import net.evterex.desert_update.block.ModBlocks;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeModTabs {

    /**
     * Collects entries for the vanilla creative-tab registry; they become real tabs only once
     * register(IEventBus) hooks this register into the bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "desert_update");

    /**
     * The namespace and path together give the id desert_update:desert_update_tab; calling get()
     * on the returned supplier works only after registration has run.
     */
    public static final Supplier<CreativeModeTab> DESERT_UPDATE_TAB = CREATIVE_MODE_TABS.register("desert_update_tab", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModBlocks.PALM_SAPLING.get()))
            .title(Component.translatable("creativetab.desert_update_tab"))
            .displayItems((itemDisplayParameters, output) -> {

                // Holds the saplings and the flowering cactus; accept takes anything item-like, so
                // a block shows up as its block item.
                output.accept(ModBlocks.PALM_SAPLING.get());
                output.accept(ModBlocks.BAOBAB_SAPLING.get());
                output.accept(ModBlocks.MULBERRY_SAPLING.get());
                output.accept(ModBlocks.FLOWERING_CACTUS.get());

            }).build());

    /**
     * The icon is given as a supplier, so the amber item is looked up only when the tab is drawn,
     * not while the register is being built.
     */
    public static final Supplier<CreativeModeTab> DESERT_UPDATE_TAB2 = CREATIVE_MODE_TABS.register("desert_update_tab2", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.AMBER.get()))
            .title(Component.translatable("creativetab.desert_update_tab2"))
            .displayItems((itemDisplayParameters, output) -> {

                // Lists the amber materials first, then the ore and storage blocks, then the
                // fragmenter, in the order they appear on screen.
                output.accept(ModItems.AMBER.get());
                output.accept(ModItems.RAW_AMBER.get());
                output.accept(ModItems.AMBER_SHARD.get());
                output.accept(ModBlocks.AMBER_ORE.get());
                output.accept(ModBlocks.DEEPSLATE_AMBER_ORE.get());
                output.accept(ModBlocks.AMBER_BLOCK.get());
                output.accept(ModBlocks.FRAGMENTER.get());

            }).build());

    /**
     * Holds gear; its icon is the amber sword.
     */
    public static final Supplier<CreativeModeTab> DESERT_UPDATE_TAB3 = CREATIVE_MODE_TABS.register("desert_update_tab3", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.AMBER_SWORD.get()))
            .title(Component.translatable("creativetab.desert_update_tab3"))
            .displayItems((itemDisplayParameters, output) -> {

                // Lists the tools first, then the staff, then the four armor pieces from head to
                // feet, then the horse armor.
                output.accept(ModItems.AMBER_SWORD.get());
                output.accept(ModItems.AMBER_PICKAXE.get());
                output.accept(ModItems.AMBER_AXE.get());
                output.accept(ModItems.AMBER_SHOVEL.get());
                output.accept(ModItems.AMBER_HOE.get());
                output.accept(ModItems.AMBER_STAFF.get());
                output.accept(ModItems.AMBER_HELMET.get());
                output.accept(ModItems.AMBER_CHESTPLATE.get());
                output.accept(ModItems.AMBER_LEGGINGS.get());
                output.accept(ModItems.AMBER_BOOTS.get());
                output.accept(ModItems.AMBER_HORSE_ARMOR.get());

            }).build());

    /**
     * Holds the mob tab, with the ostrich spawn egg as its icon.
     */
    public static final Supplier<CreativeModeTab> DESERT_UPDATE_TAB4 = CREATIVE_MODE_TABS.register("desert_update_tab4", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.OSTRICH_SPAWN_EGG.get()))
            .title(Component.translatable("creativetab.desert_update_tab4"))
            .displayItems((itemDisplayParameters, output) -> {

                // Lists five spawn eggs, followed by the crab claw, which is the one entry here
                // that is not an egg.
                output.accept(ModItems.MEERKAT_SPAWN_EGG.get());
                output.accept(ModItems.OSTRICH_SPAWN_EGG.get());
                output.accept(ModItems.VULTURE_SPAWN_EGG.get());
                output.accept(ModItems.CRAB_SPAWN_EGG.get());
                output.accept(ModItems.BANDIT_SPAWN_EGG.get());
                output.accept(ModItems.CRAB_CLAW.get());

            }).build());

    /**
     * Holds the wood tab, with palm planks as its icon.
     */
    public static final Supplier<CreativeModeTab> DESERT_UPDATE_TAB5 = CREATIVE_MODE_TABS.register("desert_update_tab5", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModBlocks.PALM_PLANKS.get()))
            .title(Component.translatable("creativetab.desert_update_tab5"))
            .displayItems((itemDisplayParameters, output) -> {

                // Lists palm and then baobab, each as log, stripped log, wood, stripped wood,
                // planks and leaves; cactus adds only planks.
                output.accept(ModBlocks.PALM_LOG.get());
                output.accept(ModBlocks.STRIPPED_PALM_LOG.get());
                output.accept(ModBlocks.PALM_WOOD.get());
                output.accept(ModBlocks.STRIPPED_PALM_WOOD.get());
                output.accept(ModBlocks.PALM_PLANKS.get());
                output.accept(ModBlocks.PALM_LEAVES.get());

                output.accept(ModBlocks.BAOBAB_LOG.get());
                output.accept(ModBlocks.STRIPPED_BAOBAB_LOG.get());
                output.accept(ModBlocks.BAOBAB_WOOD.get());
                output.accept(ModBlocks.STRIPPED_BAOBAB_WOOD.get());
                output.accept(ModBlocks.BAOBAB_PLANKS.get());
                output.accept(ModBlocks.BAOBAB_LEAVES.get());

                output.accept(ModBlocks.CACTUS_PLANKS.get());

                // Building sets repeat one order for each wood: stairs, slab, button, pressure
                // plate, fence, fence gate, door, trapdoor.
                output.accept(ModBlocks.PALM_STAIRS.get());
                output.accept(ModBlocks.PALM_SLAB.get());
                output.accept(ModBlocks.PALM_BUTTON.get());
                output.accept(ModBlocks.PALM_PRESSURE_PLATE.get());
                output.accept(ModBlocks.PALM_FENCE.get());
                output.accept(ModBlocks.PALM_FENCE_GATE.get());
                output.accept(ModBlocks.PALM_DOOR.get());
                output.accept(ModBlocks.PALM_TRAPDOOR.get());

                output.accept(ModBlocks.BAOBAB_STAIRS.get());
                output.accept(ModBlocks.BAOBAB_SLAB.get());
                output.accept(ModBlocks.BAOBAB_BUTTON.get());
                output.accept(ModBlocks.BAOBAB_PRESSURE_PLATE.get());
                output.accept(ModBlocks.BAOBAB_FENCE.get());
                output.accept(ModBlocks.BAOBAB_FENCE_GATE.get());
                output.accept(ModBlocks.BAOBAB_DOOR.get());
                output.accept(ModBlocks.BAOBAB_TRAPDOOR.get());

                output.accept(ModBlocks.CACTUS_STAIRS.get());
                output.accept(ModBlocks.CACTUS_SLAB.get());
                output.accept(ModBlocks.CACTUS_BUTTON.get());
                output.accept(ModBlocks.CACTUS_PRESSURE_PLATE.get());
                output.accept(ModBlocks.CACTUS_FENCE.get());
                output.accept(ModBlocks.CACTUS_FENCE_GATE.get());
                output.accept(ModBlocks.CACTUS_DOOR.get());
                output.accept(ModBlocks.CACTUS_TRAPDOOR.get());

                // Each wood gets a standing sign and a hanging sign; these are items, so they come
                // from ModItems and not from ModBlocks.
                output.accept(ModItems.PALM_SIGN.get());
                output.accept(ModItems.PALM_HANGING_SIGN.get());
                output.accept(ModItems.BAOBAB_SIGN.get());
                output.accept(ModItems.BAOBAB_HANGING_SIGN.get());
                output.accept(ModItems.CACTUS_SIGN.get());
                output.accept(ModItems.CACTUS_HANGING_SIGN.get());

                // Boats come in pairs for each wood: a plain boat and a chest boat.
                output.accept(ModItems.PALM_BOAT.get());
                output.accept(ModItems.PALM_CHEST_BOAT.get());
                output.accept(ModItems.BAOBAB_BOAT.get());
                output.accept(ModItems.BAOBAB_CHEST_BOAT.get());
                output.accept(ModItems.CACTUS_BOAT.get());
                output.accept(ModItems.CACTUS_CHEST_BOAT.get());

                // Mulberry leaves sit at the end, apart from the palm and baobab leaves listed
                // above.
                output.accept(ModBlocks.MULBERRY_LEAVES.get());

            }).build());

    /**
     * Holds a mixed tab of materials, the quicksand bucket, smithing templates and building
     * blocks.
     */
    public static final Supplier<CreativeModeTab> DESERT_UPDATE_TAB6 = CREATIVE_MODE_TABS.register("desert_update_tab6", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.SILK.get()))
            .title(Component.translatable("creativetab.desert_update_tab6"))
            .displayItems((itemDisplayParameters, output) -> {

                // Lists loose items first, then the blocks below.
                output.accept(ModItems.SILK.get());
                output.accept(ModItems.SILK_STRING.get());
                output.accept(ModItems.QUICK_SAND_BUCKET.get());
                output.accept(ModItems.BANDIT_COIN.get());
                output.accept(ModItems.BANDIT_SMITHING_TEMPLATE.get());
                output.accept(ModItems.AMBER_UPGRADE_SMITHING_TEMPLATE.get());
                output.accept(ModItems.GLASS_SHARD.get());

                output.accept(ModBlocks.SILK_CARPET.get());
                output.accept(ModBlocks.SANDSTONE_BRICKS.get());
                output.accept(ModBlocks.CRACKED_SANDSTONE_BRICKS.get());

                // The stone sets do not share one order: muddy goes stairs, slab, wall, while
                // sandstone brick goes wall, stairs, slab.
                output.accept(ModBlocks.MUDDY_STAIRS.get());
                output.accept(ModBlocks.MUDDY_SLAB.get());
                output.accept(ModBlocks.MUDDY_WALL.get());
                output.accept(ModBlocks.SANDSTONE_BRICK_WALL.get());
                output.accept(ModBlocks.SANDSTONE_BRICK_STAIRS.get());
                output.accept(ModBlocks.SANDSTONE_BRICK_SLAB.get());

                output.accept(ModBlocks.SAND_LAYER_BLOCK.get());

                output.accept(ModBlocks.CACTUS_WITHOUT_SPINES.get());

                output.accept(ModBlocks.STICKY_DIRT.get());

            }).build());

    /**
     * Holds the food tab, with the prickly pear as its icon.
     */
    public static final Supplier<CreativeModeTab> DESERT_UPDATE_TAB7 = CREATIVE_MODE_TABS.register("desert_update_tab7", () -> CreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.PRICKLY_PEAR.get()))
            .title(Component.translatable("creativetab.desert_update_tab7"))
            .displayItems((itemDisplayParameters, output) -> {

                output.accept(ModItems.PRICKLY_PEAR.get());
                output.accept(ModItems.COCONUT.get());
                output.accept(ModItems.COCONUT_OPEN.get());
                output.accept(ModItems.MULBERRY.get());
                // The raw worm and the cooked worm sit side by side.
                output.accept(ModItems.DEAD_SILK_WORM.get());
                output.accept(ModItems.COOKED_DEAD_SILK_WORM.get());

            }).build());

    /**
     * Call this once with the mod event bus before the registries are built; until then none of
     * the tab suppliers above holds a tab.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }


}
