// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Flies without gravity and takes no fall damage. */
public abstract class FlyingMob extends Mob {
    protected FlyingMob(EntityType<? extends FlyingMob> type, Level level) {
        super(type, level);
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
    }

    @Override
    public void m_7023_(Vec3 input) {
        // Always 0.02 and air drag 0.91; the game uses a friction-scaled speed and the ground's
        // friction when on ground.
        m_19920_(0.02F, input);
        m_6478_(MoverType.SELF, m_20184_());
        m_20256_(m_20184_().m_82490_(m_20069_() ? 0.8 : m_20077_() ? 0.5 : 0.91));
    }
}
