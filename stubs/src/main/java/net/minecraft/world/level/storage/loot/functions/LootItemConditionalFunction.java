// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootItemConditionalFunction {
    /** A vanilla function by name with its settings, applied under its conditions. */
    public static class Builder implements LootItemFunction.Builder, ConditionUserBuilder<Builder> {
        private final JsonObject json = new JsonObject();
        private final JsonArray conditions = new JsonArray();

        public Builder(String function) {
            json.addProperty("function", "minecraft:" + function);
        }

        public Builder with(String key, JsonElement value) {
            json.add(key, value);
            return this;
        }

        @Override
        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        @Override
        public JsonObject build() {
            if (!conditions.isEmpty()) {
                json.add("conditions", conditions);
            }
            return json;
        }
    }
}
