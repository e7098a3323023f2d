// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.multiplayer;

import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true, VanillaRegistries.m_255371_());
    }
}
