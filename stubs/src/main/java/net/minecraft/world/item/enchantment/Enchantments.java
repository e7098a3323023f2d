// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryManager;

/**
 * Registers just two of the game's many enchantments.
 */
public class Enchantments {
    public static final Enchantment SILK_TOUCH = register("silk_touch");
    public static final Enchantment f_44987_ = register("fortune");

    private static Enchantment register(String name) {
        return RegistryManager.<Enchantment>get(Registries.ENCHANTMENT).register(new ResourceLocation(name), new Enchantment());
    }
}
