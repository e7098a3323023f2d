/*
 * Ties the fragmenter machine into the world. It creates a FragmenterBlockEntity and gives that
 * entity a server-side ticker. It opens the entity's menu on use and spills its items when another
 * block replaces it. The block entity holds all the state; this class only routes world events to
 * it.
 */
package net.evterex.desert_update.block.custom;

import net.evterex.desert_update.block.entity.FragmenterBlockEntity;
import net.evterex.desert_update.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

/**
 * The machine that breaks amber into shards. Using it opens its menu; breaking it drops what it
 * holds.
 */
public class FragmenterBlock extends BaseEntityBlock {
    public FragmenterBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * BaseEntityBlock renders nothing by default, so MODEL is needed for the block's model to
     * show.
     */
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Only a change to a different block drops the items; a state change within the same block
        // keeps them where they are.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            if (pLevel.m_7702_(pPos) instanceof FragmenterBlockEntity fragmenter) {
                fragmenter.drops();
            }
        }
        // The super call comes after the drop, because it is what removes the block entity.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Only the server opens the menu, so the ServerPlayer cast holds here; NetworkHooks also
        // sends pPos, which FragmenterMenu's buffer constructor reads to find the block entity on
        // the client.
        if (!pLevel.f_46443_ && pLevel.m_7702_(pPos) instanceof FragmenterBlockEntity fragmenter) {
            NetworkHooks.openScreen((ServerPlayer) pPlayer, fragmenter, pPos);
        }
        // Gives SUCCESS on the client, which swings the arm, and CONSUME on the server.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new FragmenterBlockEntity(pPos, pState);
    }

    /**
     * Only the server side ticks, so progress is counted once.
     */
    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        if (pLevel.f_46443_) {
            return null;
        }
        // The helper returns the ticker only when the requested type is FRAGMENTER_BE, and null
        // otherwise.
        return m_152132_(pBlockEntityType, ModBlockEntities.FRAGMENTER_BE.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
    }
}
