// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** Stonecutting: one ingredient gives count of the result. */
public class SingleItemRecipeBuilder implements RecipeBuilder {
    private final Ingredient ingredient;
    private final Item result;
    private final int count;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    private String group;

    private SingleItemRecipeBuilder(Ingredient ingredient, ItemLike result, int count) {
        this.ingredient = ingredient;
        this.result = result.m_5456_();
        this.count = count;
    }

    public static SingleItemRecipeBuilder m_246944_(Ingredient ingredient, RecipeCategory category, ItemLike result, int count) {
        return new SingleItemRecipeBuilder(ingredient, result, count);
    }

    @Override
    public SingleItemRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public SingleItemRecipeBuilder m_126145_(String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> output, ResourceLocation id) {
        RecipeBuilder.save(output, id, criteria, RecipeSerializer.STONECUTTER, group, json -> {
            json.add("ingredient", ingredient.toJson());
            json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
            json.addProperty("count", count);
        });
    }
}
