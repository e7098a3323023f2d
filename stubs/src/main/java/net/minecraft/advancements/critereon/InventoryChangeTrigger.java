// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.advancements.critereon;

import java.util.List;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.world.level.ItemLike;

public class InventoryChangeTrigger {
    /** Met once the player holds each of the items. */
    public record TriggerInstance(List<ItemLike> items) implements CriterionTriggerInstance {
        public static TriggerInstance hasItems(ItemLike... items) {
            return new TriggerInstance(List.of(items));
        }
    }
}
