// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Matching compares items only; an ingredient made from no items matches nothing here, while the
 * game's empty ingredient matches an empty stack.
 */
public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] items;

    private Ingredient(ItemStack[] items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }

    @Override
    public boolean test(ItemStack stack) {
        return stack != null && Arrays.stream(items).anyMatch(item -> stack.m_150930_(item.m_41720_()));
    }

    /** {"item": id} for one item, else a list of them. */
    public JsonElement toJson() {
        JsonArray values = new JsonArray();
        for (ItemStack stack : items) {
            JsonObject value = new JsonObject();
            value.addProperty("item", ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
            values.add(value);
        }
        return values.size() == 1 ? values.get(0) : values;
    }
}
