// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

/** A packet's contents, read back in the order they were written. */
public class FriendlyByteBuf {
    private final Deque<Object> contents = new ArrayDeque<>();

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        contents.add(pos);
        return this;
    }

    public BlockPos m_130135_() {
        return (BlockPos) contents.poll();
    }
}
