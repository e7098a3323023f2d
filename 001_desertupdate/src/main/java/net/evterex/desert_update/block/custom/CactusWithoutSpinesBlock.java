package net.evterex.desert_update.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A cactus whose spines the crab claw has taken off: it grows and stands like a cactus, but does
 * not hurt what touches it.
 */
public class CactusWithoutSpinesBlock extends CactusBlock {
    public CactusWithoutSpinesBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
    }
}
