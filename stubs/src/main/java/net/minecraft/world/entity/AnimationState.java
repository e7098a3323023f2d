// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity;

/** When an animation started, or that it is stopped. */
public class AnimationState {
    private long lastTime = Long.MAX_VALUE;
    private long accumulatedTime;

    public void m_216977_(int tickCount) {
        this.lastTime = tickCount * 1000L / 20L;
        this.accumulatedTime = 0L;
    }

    public void m_216982_(int tickCount) {
        if (!m_216984_()) {
            m_216977_(tickCount);
        }
    }

    public void m_216973_() {
        this.lastTime = Long.MAX_VALUE;
    }

    public boolean m_216984_() {
        return lastTime != Long.MAX_VALUE;
    }

    /** Advances the animation's clock to the given age at the given speed. */
    public void m_216974_(float ageInTicks, float speed) {
        if (m_216984_()) {
            long now = (long) (ageInTicks * 1000.0F / 20.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }

    public long m_216981_() {
        return accumulatedTime;
    }
}
