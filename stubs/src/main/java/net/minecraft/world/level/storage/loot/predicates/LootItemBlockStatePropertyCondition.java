// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** Met when the broken block is this block with the given property values. */
public class LootItemBlockStatePropertyCondition {
    public static Builder m_81769_(Block block) {
        return new Builder(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private StatePropertiesPredicate properties;

        Builder(Block block) {
            this.block = block;
        }

        public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
            this.properties = properties.build();
            return this;
        }

        @Override
        public JsonObject build() {
            JsonObject json = new JsonObject();
            json.addProperty("condition", "minecraft:block_state_property");
            json.addProperty("block", ForgeRegistries.BLOCKS.getKey(block).toString());
            if (properties != null) {
                json.add("properties", properties.serializeToJson());
            }
            return json;
        }
    }
}
