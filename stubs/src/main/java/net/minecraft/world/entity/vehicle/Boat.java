// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** An oak boat: it takes hits until it breaks and drops its item. */
public class Boat extends Entity {
    private float damage;
    private String woodType = "oak";

    public Boat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public Item m_38369_() {
        return Items.OAK_BOAT;
    }

    /** Breaks at once for a creative player, else once the damage passes 40. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_213877_()) {
            return false;
        }
        this.damage += amount * 10.0F;
        boolean creative = source.m_7639_() instanceof Player player && player.m_150110_().f_35937_;
        if (creative || damage > 40.0F) {
            if (!creative) {
                this.m_38227_(source);
            }
            this.m_146870_();
        }
        return true;
    }

    protected void m_38227_(DamageSource source) {
        this.m_19998_(this.m_38369_());
    }

    @Override
    public boolean m_6087_() {
        return !m_213877_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128359_("Type", woodType);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        if (tag.m_128425_("Type", 8)) {
            this.woodType = tag.m_128461_("Type");
        }
    }
}
