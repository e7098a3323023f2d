// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
    private final SoundEvent openSound;
    private final SoundEvent closeSound;

    public FenceGateBlock(BlockBehaviour.Properties properties, SoundEvent openSound, SoundEvent closeSound) {
        super(properties);
        this.openSound = openSound;
        this.closeSound = closeSound;
    }

    public SoundEvent openSound() {
        return openSound;
    }

    public SoundEvent closeSound() {
        return closeSound;
    }
}
