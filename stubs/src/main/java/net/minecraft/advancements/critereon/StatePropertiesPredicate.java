// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.advancements.critereon;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.util.StringRepresentable;
import net.minecraft.world.level.block.state.properties.Property;

/** Exact values by property name. */
public class StatePropertiesPredicate {
    private final JsonObject properties;

    private StatePropertiesPredicate(JsonObject properties) {
        this.properties = properties;
    }

    public JsonElement serializeToJson() {
        // Returns the builder's own object, which later builder calls still change; the game
        // builds a fresh JsonObject on each call.
        return properties;
    }

    public static class Builder {
        private final JsonObject properties = new JsonObject();

        public static Builder m_67693_() {
            return new Builder();
        }

        public Builder m_67694_(Property<Integer> property, int value) {
            properties.addProperty(property.m_61708_(), String.valueOf(value));
            return this;
        }

        public <T extends Comparable<T> & StringRepresentable> Builder hasProperty(Property<T> property, T value) {
            properties.addProperty(property.m_61708_(), value.m_7912_());
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(properties);
        }
    }
}
