// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    protected Level f_58857_;
    protected final BlockPos f_58858_;
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        if (!type.m_155262_(state)) {
            throw new IllegalStateException("Invalid block entity " + getClass().getName() + " state at " + pos + ", got " + state);
        }
        this.type = type;
        this.f_58858_ = pos;
        this.blockState = state;
    }

    public BlockEntityType<?> m_58903_() {
        return type;
    }

    public Level m_58904_() {
        return f_58857_;
    }

    public void m_142339_(Level level) {
        this.f_58857_ = level;
    }

    public BlockPos m_58899_() {
        return f_58858_;
    }

    public BlockState m_58900_() {
        return blockState;
    }

    /** Marks the block entity for saving; the stand-in saves no world. */
    public void m_6596_() {
    }

    /** Writes what the block entity holds; a world save and the update tag both use it. */
    protected void m_183515_(CompoundTag tag) {
    }

    public void m_142466_(CompoundTag tag) {
    }

    public final CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** What the client's copy is loaded from; by default nothing. */
    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    /** What a block update sends for this block entity; by default nothing. */
    @Nullable
    public Packet<ClientGamePacketListener> m_58483_() {
        return null;
    }

    protected static void m_155232_(Level level, BlockPos pos, BlockState state) {
    }
}
