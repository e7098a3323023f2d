// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class DamageSource {
    @Nullable
    private final Entity causingEntity;

    /**
     * The damage type argument is dropped here, while the game's source keeps it.
     */
    public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
        this.causingEntity = entity;
    }

    public DamageSource(Holder<DamageType> type) {
        this(type, null);
    }

    @Nullable
    public Entity m_7639_() {
        return causingEntity;
    }
}
