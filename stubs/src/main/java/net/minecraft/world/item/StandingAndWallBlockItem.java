// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/** On a side face it places the wall block; on the face it hangs or stands from, the other one. */
public class StandingAndWallBlockItem extends BlockItem {
    protected final Block f_43246_;
    private final Direction attachmentDirection;

    public StandingAndWallBlockItem(Block block, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
        super(block, properties);
        this.f_43246_ = wallBlock;
        this.attachmentDirection = attachmentDirection;
        Item.f_41373_.put(wallBlock, this);
    }

    @Nullable
    @Override
    protected BlockState m_5965_(BlockPlaceContext context) {
        Direction face = context.m_43719_();
        Block block = face.m_122434_().m_122479_() ? f_43246_ : face == attachmentDirection.m_122424_() ? this.m_40614_() : null;
        BlockState state = block == null ? null : block.m_5573_(context);
        return state != null && state.m_60710_(context.m_43725_(), context.m_8083_()) ? state : null;
    }
}
