/*
 * Creates and registers three wood types in the desert_update namespace, all on
 * BlockSetType.f_271198_. Registration happens when this class is first loaded, so the class must
 * be touched before anything looks these types up.
 */
package net.evterex.desert_update.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final WoodType PALM = WoodType.m_61844_(new WoodType("desert_update:palm", BlockSetType.f_271198_));
    public static final WoodType BAOBAB = WoodType.m_61844_(new WoodType("desert_update:baobab", BlockSetType.f_271198_));
    public static final WoodType CACTUS = WoodType.m_61844_(new WoodType("desert_update:cactus", BlockSetType.f_271198_));
}
