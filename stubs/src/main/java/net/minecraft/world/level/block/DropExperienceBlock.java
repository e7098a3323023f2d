// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DropExperienceBlock extends Block {
    public DropExperienceBlock(BlockBehaviour.Properties properties, IntProvider xpRange) {
        super(properties);
    }
}
