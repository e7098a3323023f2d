/*
 * Registers three wood types, palm, baobab and cactus, under desert_update ids when the class
 * loads. All three borrow oak's block set type, so their doors, trapdoors and buttons sound and
 * behave like oak's.
 */
package net.evterex.desert_update.util;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class ModWoodTypes {
    public static final WoodType PALM = WoodType.register(new WoodType("desert_update:palm", BlockSetType.OAK));
    public static final WoodType BAOBAB = WoodType.register(new WoodType("desert_update:baobab", BlockSetType.OAK));
    public static final WoodType CACTUS = WoodType.register(new WoodType("desert_update:cactus", BlockSetType.OAK));

}
