/*
 * Defines a pillar block that always reports itself flammable, with fixed fire values, and turns
 * four palm and baobab log and wood blocks from ModBlocks into their stripped counterparts when
 * used with an AxeItem. The stripped block starts from its m_49966_ state and copies the f_55923_
 * value from the old state, so that value survives the swap. Any other tool or block falls through
 * to the parent's tool-modified state.
 */
package net.evterex.desert_update.block.custom;

import javax.annotation.Nullable;

import net.evterex.desert_update.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;

public class ModFlammableRotatedPillarBlock extends RotatedPillarBlock {
    public ModFlammableRotatedPillarBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return true;
    }

    /**
     * Fixed at 5 for every state, face and position; no input is consulted.
     */
    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    /**
     * Same constant as getFlammability, so the two values only differ if they are edited
     * separately.
     */
    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        return 5;
    }

    /**
     * Only the AxeItem test gates stripping; toolAction and simulate are not checked here, so
     * simulated calls return the same replacement state.
     */
    @Nullable
    @Override
    public BlockState getToolModifiedState(BlockState state, UseOnContext context, ToolAction toolAction, boolean simulate) {
        if(context.m_43722_().m_41720_() instanceof AxeItem) {
            if (state.m_60713_(ModBlocks.PALM_LOG.get())) {
                return ModBlocks.STRIPPED_PALM_LOG.get().m_49966_()
                        .m_61124_(f_55923_, state.m_61143_(f_55923_));
            } else if (state.m_60713_(ModBlocks.PALM_WOOD.get())) {
                return ModBlocks.STRIPPED_PALM_WOOD.get().m_49966_()
                        .m_61124_(f_55923_, state.m_61143_(f_55923_));
            } else if (state.m_60713_(ModBlocks.BAOBAB_LOG.get())) {
                return ModBlocks.STRIPPED_BAOBAB_LOG.get().m_49966_()
                        .m_61124_(f_55923_, state.m_61143_(f_55923_));
            } else if (state.m_60713_(ModBlocks.BAOBAB_WOOD.get())) {
                return ModBlocks.STRIPPED_BAOBAB_WOOD.get().m_49966_()
                        .m_61124_(f_55923_, state.m_61143_(f_55923_));
            }
        }
        // Non-axe tools, and blocks outside the four listed, reach the parent, so a new strippable
        // block needs its own branch above.
        return super.getToolModifiedState(state, context, toolAction, simulate);
    }
}
