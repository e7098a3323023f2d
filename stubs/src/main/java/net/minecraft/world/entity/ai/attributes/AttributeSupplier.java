// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
    private final Map<Attribute, Double> instances;

    AttributeSupplier(Map<Attribute, Double> instances) {
        this.instances = Map.copyOf(instances);
    }

    public double m_22245_(Attribute attribute) {
        Double value = instances.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute.m_22087_());
        }
        return value;
    }

    public static class Builder {
        private final Map<Attribute, Double> builder = new LinkedHashMap<>();

        public Builder m_22266_(Attribute attribute) {
            return m_22268_(attribute, attribute.m_22082_());
        }

        public Builder m_22268_(Attribute attribute, double value) {
            builder.put(attribute, value);
            return this;
        }

        /**
         * The builder stays usable after this, unlike the game's, and later additions reach only
         * suppliers built afterwards.
         */
        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(builder);
        }
    }
}
