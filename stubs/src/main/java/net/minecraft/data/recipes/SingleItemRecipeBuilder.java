// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Stonecutting: one ingredient gives count of the result. */
public class SingleItemRecipeBuilder extends RecipeBuilder<SingleItemRecipeBuilder> {
    private final Ingredient ingredient;
    private final int count;

    private SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result, int count) {
        super(result, RecipeSerializer.STONECUTTER);
        this.ingredient = ingredient;
        this.count = count;
    }

    /**
     * The category is dropped here, while the game uses it only for the unlock advancement's
     * folder, which this stub never writes.
     */
    public static SingleItemRecipeBuilder m_246944_(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(ingredient, result, count);
    }

    @Override
    protected void fill(ResourceLocation id, JsonObject json) {
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
        json.addProperty("count", count);
    }
}
