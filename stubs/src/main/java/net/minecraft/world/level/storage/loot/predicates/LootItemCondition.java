// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public interface LootItemCondition {
    /** Builds the condition as its data file form. */
    @FunctionalInterface
    interface Builder {
        JsonObject build();

        default Builder invert() {
            return () -> {
                JsonObject json = new JsonObject();
                json.addProperty("condition", "minecraft:inverted");
                json.add("term", build());
                return json;
            };
        }

        /**
         * Chained or calls nest any_of conditions in this stub, while Minecraft's builder collects
         * every term in one list.
         */
        default Builder or(Builder other) {
            return () -> {
                JsonObject json = new JsonObject();
                JsonArray terms = new JsonArray();
                terms.add(build());
                terms.add(other.build());
                json.addProperty("condition", "minecraft:any_of");
                json.add("terms", terms);
                return json;
            };
        }
    }
}
