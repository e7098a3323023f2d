// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraftforge.registries.ForgeRegistries;

/** Drops one of the item, changed by its functions in turn. */
public class LootItem {
    public static Builder m_79579_(ItemLike item) {
        return new Builder(item.m_5456_());
    }

    /**
     * Unlike Minecraft's, this builder has no weight or quality setters, so the entry never writes
     * them.
     */
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> implements FunctionUserBuilder<Builder> {
        private final Item item;
        private final JsonArray functions = new JsonArray();

        Builder(Item item) {
            this.item = item;
        }

        @Override
        public Builder m_79078_(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        protected JsonObject entry() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", ForgeRegistries.ITEMS.getKey(item).toString());
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            return json;
        }
    }
}
