// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
    public static final GameEvent f_157792_ = new GameEvent("block_change");
    public static final GameEvent f_157810_ = new GameEvent("entity_place");

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context m_223719_(Entity sourceEntity, BlockState affectedState) {
            return new Context(sourceEntity, affectedState);
        }
    }
}
