// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleContainer;

/** 36 slots, the first nine the hotbar, then the offhand slot. */
public class Inventory extends SimpleContainer {
    public final Player f_35978_;
    public int f_35977_;

    public Inventory(Player player) {
        super(37);
        this.f_35978_ = player;
    }

    public Component m_5446_() {
        return Component.m_237115_("container.inventory");
    }
}
