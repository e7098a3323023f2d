// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.entries;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/** The first child whose conditions are met. */
public class AlternativesEntry {
    public static class Builder extends LootPoolEntryContainer.Builder<Builder> {
        private final List<LootPoolEntryContainer.Builder<?>> children;

        /**
         * In this stub, otherwise nests this entry in a new alternatives entry, while Minecraft's
         * builder appends to its own children.
         */
        Builder(LootPoolEntryContainer.Builder<?>... children) {
            this.children = List.of(children);
        }

        @Override
        protected Builder getThis() {
            return this;
        }

        @Override
        protected JsonObject entry() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:alternatives");
            JsonArray array = new JsonArray();
            children.forEach(child -> array.add(child.build()));
            json.add("children", array);
            return json;
        }
    }
}
