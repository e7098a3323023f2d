// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
    public HangingSignItem(Block hangingSignBlock, Block wallHangingSignBlock, Item.Properties properties) {
        super(hangingSignBlock, wallHangingSignBlock, properties, Direction.UP);
    }
}
