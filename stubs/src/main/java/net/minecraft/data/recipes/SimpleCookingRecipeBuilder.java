// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.AbstractCookingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder implements RecipeBuilder {
    private final Ingredient ingredient;
    private final Item result;
    private final float experience;
    private final int cookingTime;
    private final RecipeSerializer<? extends AbstractCookingRecipe> serializer;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    private String group;

    private SimpleCookingRecipeBuilder(Ingredient ingredient, ItemLike result, float experience, int cookingTime,
                                       RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        this.ingredient = ingredient;
        this.result = result.m_5456_();
        this.experience = experience;
        this.cookingTime = cookingTime;
        this.serializer = serializer;
    }

    public static SimpleCookingRecipeBuilder m_247607_(Ingredient ingredient, RecipeCategory category, ItemLike result, float experience,
                                                       int cookingTime, RecipeSerializer<? extends AbstractCookingRecipe> serializer) {
        return new SimpleCookingRecipeBuilder(ingredient, result, experience, cookingTime, serializer);
    }

    @Override
    public SimpleCookingRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public SimpleCookingRecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    /** The book category follows the result: blocks, food when smelted, else misc. */
    @Override
    public void save(Consumer<FinishedRecipe> output, ResourceLocation id) {
        RecipeBuilder.save(output, id, criteria, serializer, group, json -> {
            json.addProperty("category", result instanceof BlockItem ? "blocks"
                    : serializer == RecipeSerializer.f_44091_ && result.m_41472_() ? "food" : "misc");
            json.add("ingredient", ingredient.toJson());
            json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
            json.addProperty("experience", experience);
            json.addProperty("cookingtime", cookingTime);
        });
    }
}
