/*
 * Defines the food values for the mod's edible items as shared FoodProperties constants, built
 * once when the class loads.
 */
package net.evterex.desert_update.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {

    public static final FoodProperties PRICKLY_PEAR = new FoodProperties.Builder()
            .nutrition(2).saturationModifier(2.6f).build();

    /**
     * alwaysEdible lets this be eaten even when the hunger bar is full.
     */
    public static final FoodProperties COCONUT_OPEN = new FoodProperties.Builder()
            .nutrition(3).saturationModifier(1.5f).alwaysEdible().build();

    /**
     * fast shortens the eating time; the raw variant below also uses it.
     */
    public static final FoodProperties COOKED_SILK_DEAD_WARM = new FoodProperties.Builder()
            .nutrition(1).saturationModifier(0.7f).fast().build();

    /**
     * Gives no food; each effect lasts 20*7 = 140 ticks, which is seven seconds, and its chance of
     * 100f is above the 0 to 1 range, so it always applies.
     */
    public static final FoodProperties SILK_DEAD_WARM = new FoodProperties.Builder()
            .nutrition(0).saturationModifier(0f).fast()
            .effect(new MobEffectInstance(MobEffects.POISON, 20*7), 100f)
            .effect(new MobEffectInstance(MobEffects.HUNGER, 20*7), 100f)
            .effect(new MobEffectInstance(MobEffects.CONFUSION, 20*7), 100f)
            .build();

    public static final FoodProperties MULBERRY = new FoodProperties.Builder()
            .nutrition(4).saturationModifier(2f).fast().build();

}
