// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

/** What every recipe builder shares: its result, unlock criteria and group, and saving under an id. */
public abstract class RecipeBuilder<B extends RecipeBuilder<B>> {
    protected final Item result;
    private final RecipeSerializer<?> type;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    private String group;

    protected RecipeBuilder(ItemLike result, RecipeSerializer<?> type) {
        this.result = result.m_5456_();
        this.type = type;
    }

    @SuppressWarnings("unchecked")
    public B m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B m_126145_(String group) {
        this.group = group;
        return (B) this;
    }

    /** Adds what this kind of recipe holds to its JSON. */
    protected abstract void fill(ResourceLocation id, JsonObject json);

    /** Saved under the result item's id. */
    public void m_176498_(Consumer<FinishedRecipe> output) {
        save(output, ForgeRegistries.ITEMS.getKey(result));
    }

    /** Saved under new ResourceLocation(id): a bare name lands in "minecraft". */
    public void m_176500_(Consumer<FinishedRecipe> output, String id) {
        save(output, new ResourceLocation(id));
    }

    /** A recipe needs an unlock criterion. */
    public void save(Consumer<FinishedRecipe> output, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject json = new JsonObject();
        json.addProperty("type", RegistryManager.get(Registries.RECIPE_SERIALIZER).getKey(type).toString());
        if (group != null && !group.isEmpty()) {
            json.addProperty("group", group);
        }
        fill(id, json);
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
    protected static JsonObject result(Item item, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
        if (count > 1) {
            json.addProperty("count", count);
        }
        return json;
    }
}
