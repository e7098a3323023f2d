// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonPrimitive;

import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemConditionalFunction.Builder m_165412_(NumberProvider count) {
        return new LootItemConditionalFunction.Builder("set_count").with("count", count.toJson()).with("add", new JsonPrimitive(false));
    }
}
