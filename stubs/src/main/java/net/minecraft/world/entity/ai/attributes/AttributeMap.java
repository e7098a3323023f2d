// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** An entity's attribute values, starting from its type's supplier. */
public class AttributeMap {
    private final AttributeSupplier supplier;
    private final Map<Attribute, Double> baseValues = new HashMap<>();

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    public boolean m_22171_(Attribute attribute) {
        return baseValues.containsKey(attribute) || supplier.m_22258_(attribute);
    }

    public double m_22181_(Attribute attribute) {
        return attribute.m_6740_(baseValues.containsKey(attribute) ? baseValues.get(attribute) : supplier.m_22245_(attribute));
    }

    public void setBaseValue(Attribute attribute, double value) {
        baseValues.put(attribute, value);
    }
}
