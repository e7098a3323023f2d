/*
 * Lets the claw item be used on a block. When the clicked block passes isCactus, it is replaced
 * with the default state of ModBlocks.CACTUS_WITHOUT_SPINES, a sound plays, the player takes 1.0
 * damage and the stack loses one durability. Any other block falls through to the superclass. The
 * item's tooltip gets one extra line from a translation key.
 */
package net.evterex.desert_update.item.custom;

import java.util.List;

import net.evterex.desert_update.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class CrabClawItem extends Item {
    public CrabClawItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        BlockPos pos = pContext.m_8083_();
        Player player = pContext.m_43723_();
        BlockState block = pContext.m_43725_().m_8055_(pos);
        ItemStack itemStack = pContext.m_43722_();

        // Only a state accepted by isCactus is changed, and that state is read before the swap.
        if(isCactus(block)) {
            // The new block is always the default state, so no property of the old state carries
            // over. The value 11 is passed through as the update flags.
            pContext.m_43725_().m_7731_(pos, ModBlocks.CACTUS_WITHOUT_SPINES.get().m_49966_(), 11);
            pContext.m_43725_().m_247517_(player, pos, SoundEvents.f_12274_, SoundSource.BLOCKS);

            // A fresh damage source is built on each use by looking up DamageTypes.f_268585_ in
            // the level's Registries.f_268580_ registry. The player is then hurt for 1.0F, so each
            // strip costs the user health as well as durability.
            DamageSource damagesource = new DamageSource(pContext.m_43725_().m_9598_()
                    .m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268585_));
            player.m_6469_(damagesource, 1.0F);
            // One point of durability per strip; a break is reported for the hand the claw was
            // used with.
            itemStack.m_41622_(1, pContext.m_43723_(), player1 ->
                    player1.m_21190_(pContext.m_43724_()));

            // The returned result is chosen by the level's m_5776_() flag, so the same use can
            // yield different results depending on that flag.
            return InteractionResult.m_19078_(pContext.m_43725_().m_5776_());
        }

        // Any other block gets the superclass result.
        return super.m_6225_(pContext);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The key is added before the superclass call, so this line comes ahead of any lines the
        // superclass appends.
        pTooltipComponents.add(Component.m_237115_("tooltip.desert_update.crab_claw"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * The match is true only for states of Blocks.f_50128_; states of every other block return
     * false.
     */
    public boolean isCactus(BlockState block) {
        return block.m_60713_(Blocks.f_50128_);
    }
}
