// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
    private int inLove;

    protected Animal(EntityType<? extends Animal> type, Level level) {
        super(type, level);
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42405_);
    }

    public boolean m_27593_() {
        return inLove > 0;
    }

    public void m_27595_(Player player) {
        this.inLove = 600;
    }

    /** Breeding food makes a grown animal fall in love, using one of the stack. */
    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (m_6898_(stack) && m_146764_() == 0 && !m_27593_()) {
            if (!m_9236_().f_46443_) {
                if (!player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }
                m_27595_(player);
            }
            return InteractionResult.m_19078_(m_9236_().f_46443_);
        }
        return super.m_6071_(player, hand);
    }

    /** The offspring comes in as a baby where this parent stands, and both parents' love ends. */
    public void m_27563_(ServerLevel level, Animal partner) {
        AgeableMob child = this.m_142606_(level, partner);
        if (child != null) {
            child.m_6863_(true);
            child.m_6034_(m_20185_(), m_20186_(), m_20189_());
            level.m_7967_(child);
        }
        this.inLove = 0;
        partner.inLove = 0;
    }
}
