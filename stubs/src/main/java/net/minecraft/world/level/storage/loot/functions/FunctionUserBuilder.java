// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T m_79078_(LootItemFunction.Builder function);

    T unwrap();
}
