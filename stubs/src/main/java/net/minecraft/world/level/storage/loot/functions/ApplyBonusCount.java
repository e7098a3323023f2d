// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.RegistryManager;

/** More drops by the level of an enchantment on the tool. */
public class ApplyBonusCount {
    public static LootItemConditionalFunction.Builder m_79915_(Enchantment enchantment) {
        return bonus(enchantment, "ore_drops");
    }

    public static LootItemConditionalFunction.Builder addBonusBinomialDistributionCount(Enchantment enchantment, float probability, int extra) {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", extra);
        parameters.addProperty("probability", probability);
        return bonus(enchantment, "binomial_with_bonus_count").with("parameters", parameters);
    }

    private static LootItemConditionalFunction.Builder bonus(Enchantment enchantment, String formula) {
        return new LootItemConditionalFunction.Builder("apply_bonus")
                .with("enchantment", new JsonPrimitive(RegistryManager.get(Registries.ENCHANTMENT).getKey(enchantment).toString()))
                .with("formula", new JsonPrimitive("minecraft:" + formula));
    }
}
