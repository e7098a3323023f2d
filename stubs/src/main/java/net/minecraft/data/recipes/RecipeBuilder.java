// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.recipes;

import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    RecipeBuilder m_126145_(String group);

    Item getResult();

    void save(Consumer<FinishedRecipe> output, ResourceLocation id);

    /** Saved under the result item's id. */
    default void m_176498_(Consumer<FinishedRecipe> output) {
        save(output, ForgeRegistries.ITEMS.getKey(getResult()));
    }

    /** Saved under new ResourceLocation(id): a bare name lands in "minecraft". */
    default void m_176500_(Consumer<FinishedRecipe> output, String id) {
        save(output, new ResourceLocation(id));
    }

    /** Gives the recipe its type and group and lets fill add the rest; a recipe needs an unlock criterion. */
    static void save(Consumer<FinishedRecipe> output, ResourceLocation id, Map<String, CriterionTriggerInstance> criteria, RecipeSerializer<?> type,
                     String group, Consumer<JsonObject> fill) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", RegistryManager.get(Registries.RECIPE_SERIALIZER).getKey(type).toString());
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        fill.accept(json);
        output.accept(new FinishedRecipe() {
            @Override
            public ResourceLocation getId() {
                return id;
            }

            @Override
            public JsonObject serializeRecipe() {
                return json;
            }
        });
    }

    /** {"item": id} with "count" when more than one. */
    static JsonObject result(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }
}
