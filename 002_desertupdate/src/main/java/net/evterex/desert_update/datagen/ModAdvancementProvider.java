/*
 * Generates the desert advancement tree as data. For each advancement, generate builds a display,
 * criteria and requirements, and save hands the result to the writer under an id. The root unlocks
 * on entering a desert biome. The amber, coconut, palm and prickly pear advancements hang off the
 * root, and the staff, armor and fragmenter advancements hang off amber. Each parent must be saved
 * before its children, because parent() takes the holder that save returns.
 */
package net.evterex.desert_update.datagen;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementRequirements;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.advancements.critereon.ConsumeItemTrigger;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.advancements.AdvancementSubProvider;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;

public class ModAdvancementProvider implements AdvancementSubProvider {
    /**
     * registries supplies the biome lookup used by the root, and writer receives every finished
     * advancement holder.
     */
    @Override
    public void generate(HolderLookup.Provider registries, Consumer<AdvancementHolder> writer) {

        // Only the root carries a background texture, which the advancement screen draws behind
        // the whole tab. Toast, chat announcement and hidden are all false, so reaching a desert
        // unlocks it silently. With no requirements call, the builder requires all criteria, here
        // just the one. lookupOrThrow and getOrThrow throw if the desert biome cannot be found,
        // which aborts generation.
        AdvancementHolder root = Advancement.Builder.advancement().display(Blocks.SAND,
                Component.translatable("advancements.desert.title"),
                Component.translatable("advancements.desert.description"),
                ResourceLocation.fromNamespaceAndPath("desert_update", "textures/gui/advancements/backgrounds/baobab.png"),
                AdvancementType.TASK, false, false, false)
                .addCriterion("desert", PlayerTrigger.TriggerInstance.located(LocationPredicate.Builder.inBiome
                        (registries.lookupOrThrow(Registries.BIOME).getOrThrow(Biomes.DESERT))))
                .sendsTelemetryEvent().save(writer,"desert/root");

        // A CHALLENGE frame with toast and chat on; the single criterion fires as soon as any
        // amber is in the player's inventory, and anyOf over one name is the same as requiring it.
        AdvancementHolder amber = Advancement.Builder.advancement().parent(root).display(
                        new DisplayInfo(ModItems.AMBER.get().getDefaultInstance(),
                                Component.translatable("advancements.amber.title"),
                                Component.translatable("advancements.amber.description"),
                                Optional.empty(), AdvancementType.CHALLENGE, true, true, false))
                .addCriterion("amber_discovered", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AMBER.get()))
                .requirements(AdvancementRequirements.anyOf(new ArrayList<>(List.of("amber_discovered"))))
                .sendsTelemetryEvent().save(writer, "desert/amber"); // The save function tells the game to actually add this advancement to the game.


        // Child of amber, completed when an amber staff enters the inventory; the GOAL type only
        // changes the frame and wording shown.
        AdvancementHolder amberStaff = Advancement.Builder.advancement()
                .parent(amber)
                .display(new DisplayInfo(ModItems.AMBER_STAFF.get().getDefaultInstance(),
                        Component.translatable("advancements.amber_staff.title"),
                        Component.translatable("advancements.amber_staff.description"), Optional.empty(),
                        AdvancementType.GOAL, true, true, false)).addCriterion("amberstaff", InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AMBER_STAFF.get()))
                .requirements(AdvancementRequirements.anyOf(new ArrayList<>(List.of("amberstaff")))).sendsTelemetryEvent().save(writer, "desert/amberstaff");

        // The title is a literal string rather than a translation key, so it reads the same in
        // every language. ConsumeItemTrigger fires when the player finishes consuming an opened
        // coconut, not when picking one up.
        AdvancementHolder coconut = Advancement.Builder.advancement()
                .parent(root)
                .display(new DisplayInfo(ModItems.COCONUT_OPEN.get().getDefaultInstance(),
                        Component.literal("Coccobello"),
                        Component.translatable("advancements.coconut.description"), Optional.empty(),
                        AdvancementType.TASK, true, true, false)).addCriterion("coconuteaten", ConsumeItemTrigger.TriggerInstance.usedItem(ModItems.COCONUT_OPEN.get()))
                .requirements(AdvancementRequirements.anyOf(new ArrayList<>(List.of("coconuteaten")))).sendsTelemetryEvent().save(writer, "desert/coconut");

        // hasItems with four items needs all four pieces in the inventory together.
        AdvancementHolder amberArmor = Advancement.Builder.advancement()
                .display(new DisplayInfo(ModItems.AMBER_CHESTPLATE.get().getDefaultInstance(),
                        Component.translatable("advancements.amber_armor.title"),
                        Component.translatable("advancements.amber_armor.description"), Optional.empty(),
                        AdvancementType.CHALLENGE, true, true, false)).addCriterion("amberarmor",
                        InventoryChangeTrigger.TriggerInstance.hasItems(ModItems.AMBER_HELMET.get(), ModItems.AMBER_CHESTPLATE.get(),
                        ModItems.AMBER_LEGGINGS.get(), ModItems.AMBER_BOOTS.get()))
                .requirements(AdvancementRequirements.anyOf(new ArrayList<>(List.of("amberarmor")))).parent(amber).sendsTelemetryEvent().save(writer, "desert/covermeinamber");

        // hasItems accepts the block as an item-like, so this completes when the fragmenter's
        // block item is in the inventory. Calling parent after requirements still links it to
        // amber, because the builder only reads the parent when save runs.
        AdvancementHolder fragmenter = Advancement.Builder.advancement()
                .display(new DisplayInfo(ModBlocks.FRAGMENTER.get().asItem().getDefaultInstance(),
                        Component.translatable("advancements.fragmenter.title"),
                        Component.translatable("advancements.fragmenter.description"), Optional.empty(),
                        AdvancementType.CHALLENGE, true, true, false)).addCriterion("fragmenterplaced", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.FRAGMENTER.get()))
                .requirements(AdvancementRequirements.anyOf(new ArrayList<>(List.of("fragmenterplaced")))).parent(amber).sendsTelemetryEvent().save(writer, "desert/fragmenter_machine");

        // Completes on holding at least one palm log item, however it was obtained; a GOAL frame
        // directly under the root.
        AdvancementHolder palms = Advancement.Builder.advancement().display(new DisplayInfo(ModBlocks.PALM_LOG.get().asItem().getDefaultInstance(), Component.translatable("advancements.palm.title"),
                        Component.translatable("advancements.palm.description"), Optional.empty(), AdvancementType.GOAL, true, true, false))
                .addCriterion("palmdestroyed", InventoryChangeTrigger.TriggerInstance.hasItems(ModBlocks.PALM_LOG.get()))
                .requirements(AdvancementRequirements.anyOf(new ArrayList<>(List.of("palmdestroyed"))))
                .parent(root)
                .sendsTelemetryEvent().save(writer, "desert/palms");

        // Like the coconut task, completes on finishing consuming the item, here a prickly pear,
        // and sits directly under the root.
        AdvancementHolder pricklyPear = Advancement.Builder.advancement().display(new DisplayInfo(ModItems.PRICKLY_PEAR.get().getDefaultInstance(),
                        Component.translatable("advancements.prickly_pear.title"),
                        Component.translatable("advancements.prickly_pear.description"), Optional.empty(), AdvancementType.TASK, true, true, false))
                .addCriterion("pricklypeareaten", ConsumeItemTrigger.TriggerInstance.usedItem(ModItems.PRICKLY_PEAR.get()))
                .requirements(AdvancementRequirements.anyOf(new ArrayList<>(List.of("pricklypeareaten"))))
                .parent(root)
                .sendsTelemetryEvent().save(writer, "desert/pricklypear");

    }

}
