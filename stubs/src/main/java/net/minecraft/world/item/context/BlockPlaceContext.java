// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/** Places into the clicked block when that block may be replaced, else next to it. */
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_ = true;

    public BlockPlaceContext(UseOnContext context) {
        super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
        this.relativePos = context.m_8083_().m_121945_(context.m_43719_());
        this.f_43628_ = context.m_43725_().m_8055_(context.m_8083_()).m_60629_(this);
    }

    @Override
    public BlockPos m_8083_() {
        return f_43628_ ? super.m_8083_() : relativePos;
    }

    public boolean m_7059_() {
        return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this);
    }

    public boolean m_7058_() {
        return f_43628_;
    }
}
