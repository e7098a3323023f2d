// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item.crafting;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/** A recipe type as data files name it; the stand-in reads no recipes. */
public interface RecipeSerializer<T> {
    RecipeSerializer<?> SHAPED_RECIPE = register("crafting_shaped");
    RecipeSerializer<?> SHAPELESS_RECIPE = register("crafting_shapeless");
    RecipeSerializer<AbstractCookingRecipe> f_44091_ = register("smelting");
    RecipeSerializer<AbstractCookingRecipe> f_44092_ = register("blasting");
    RecipeSerializer<?> STONECUTTER = register("stonecutting");

    private static <T> RecipeSerializer<T> register(String name) {
        RecipeSerializer<T> serializer = new RecipeSerializer<>() {
        };
        RegistryManager.<RecipeSerializer<?>>get(Registries.RECIPE_SERIALIZER).register(new ResourceLocation(name), serializer);
        return serializer;
    }
}
