// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolActions;

public class AxeItem extends DiggerItem {
    public AxeItem(Tier tier, float attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
        super(attackDamageModifier, attackSpeedModifier, tier, BlockTags.MINEABLE_WITH_AXE, properties);
    }

    /** Strips the block when it has a stripped form, wearing the axe by one. */
    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Player player = context.m_43723_();
        // Only stripping is tried here; the game also scrapes and removes wax from copper blocks.
        BlockState stripped = level.m_8055_(pos).getToolModifiedState(context, ToolActions.AXE_STRIP, false);
        if (stripped == null) {
            return InteractionResult.PASS;
        }
        level.m_5594_(player, pos, SoundEvents.AXE_STRIP, SoundSource.BLOCKS, 1.0F, 1.0F);
        level.m_7731_(pos, stripped, 11);
        if (player != null) {
            context.m_43722_().m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
