// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.ai.attributes;

/** An entity's attribute values, from its type's supplier. */
public class AttributeMap {
    private final AttributeSupplier supplier;

    public AttributeMap(AttributeSupplier supplier) {
        this.supplier = supplier;
    }

    public double m_22181_(Attribute attribute) {
        return attribute.m_6740_(supplier.m_22245_(attribute));
    }
}
