// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;

public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder implements FunctionUserBuilder<Builder> {
        private final JsonArray pools = new JsonArray();
        private final JsonArray functions = new JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.build());
            return this;
        }

        @Override
        public Builder m_79078_(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        @Override
        public Builder unwrap() {
            return this;
        }

        /** The table's data file: its context type, pools, functions and its own random sequence. */
        public JsonObject toJson(LootContextParamSet paramSet, ResourceLocation id) {
            JsonObject json = new JsonObject();
            json.addProperty("type", LootContextParamSets.getKey(paramSet).toString());
            json.add("pools", pools);
            if (!functions.isEmpty()) {
                json.add("functions", functions);
            }
            // This stub always writes the table's id here, while Minecraft's builder takes the
            // sequence from setRandomSequence.
            json.addProperty("random_sequence", id.toString());
            return json;
        }
    }
}
