/*
 * Supplies the armor stats that ArmorItem reads from its material. Each constant holds its own
 * values, and the per-piece getters index arrays by the ordinal of ArmorItem.Type.
 */
package net.evterex.desert_update.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor materials of the mod. Defense is given per piece in ArmorItem.Type order (helmet,
 * chestplate, leggings, boots); durability is the multiplier times each piece's base.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * AMBER has durability multiplier 37, defense 3, 8, 6 and 3, enchantability 25, toughness 3
     * and knockback resistance 0.1. The repair item is a supplier, so the AMBER item is fetched
     * only when needed, after registration.
     */
    AMBER("amber", 37, new int[]{3, 8, 6, 3}, 25, SoundEvents.ARMOR_EQUIP_NETHERITE, 3f, 0.1f,
            () -> Ingredient.m_43929_(ModItems.AMBER.get()));

    /**
     * Example with AMBER's 37: the helmet gets 11 × 37 = 407 durability, the chestplate 592, the
     * leggings 555 and the boots 481.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                      SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        // Relies on both arrays following ArmorItem.Type's order; reordering either one gives
        // pieces the wrong values.
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return this.protectionAmounts[pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        // The namespace prefix makes the armor textures resolve under desert_update rather than
        // minecraft.
        return "desert_update:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
