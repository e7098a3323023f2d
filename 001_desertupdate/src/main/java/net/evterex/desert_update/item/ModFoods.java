/*
 * Holds two shared FoodProperties values, each built once at class load from its own builder
 * chain.
 */
package net.evterex.desert_update.item;

import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    public static final FoodProperties PRICKLY_PEAR = new FoodProperties.Builder().m_38760_(4).m_38758_(2f).m_38767_();

    public static final FoodProperties COCONUT_OPEN = new FoodProperties.Builder().m_38760_(1).m_38758_(1f).m_38765_().m_38767_();
}
