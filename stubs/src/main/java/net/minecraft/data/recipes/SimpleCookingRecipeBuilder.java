// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder extends RecipeBuilder<SimpleCookingRecipeBuilder> {
    private final Ingredient ingredient;
    private final float experience;
    private final int cookingTime;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;

    private SimpleCookingRecipeBuilder(Ingredient ingredient, ItemLike result, float experience, int cookingTime,
                                       RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        super(result, serializer);
        this.ingredient = ingredient;
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience,
                                                       int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, result, experience, cookingTime, serializer);
    }

    /** The book category follows the result: blocks, food when smelted, else misc. */
    @Override
    protected void fill(ResourceLocation id, JsonObject json) {
        // Smoking and campfire recipes get blocks or misc here, but the game always files them as
        // food. When smelting, the game checks for food before blocks.
        json.addProperty("category", result instanceof BlockItem ? "blocks"
                : serializer == RecipeSerializer.f_44091_ && result.m_41472_() ? "food" : "misc");
        json.add("ingredient", ingredient.toJson());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", cookingTime);
    }
}
