/*
 * Turns a vanilla cactus into the mod's spineless cactus when this item is used on it, plays a
 * sound, and on the server takes one point of durability from the held stack. Using it on any
 * other block gives the default item result. The tooltip adds one translated line ahead of
 * whatever the base class adds.
 */
package net.evterex.desert_update.item.custom;

import java.util.List;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class CrabClawItem extends Item {
    public CrabClawItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult useOn(UseOnContext pContext) {
        BlockPos blockPos = pContext.getClickedPos();
        Player player = pContext.getPlayer();
        BlockState blockState = pContext.getLevel().getBlockState(blockPos);
        ItemStack stack = pContext.getItemInHand();
        Level level = pContext.getLevel();

        if (isCactus(blockState)) {
            // Flag 11 is 1 (notify neighbours), 2 (send to clients) and 8 (re-render at once).
            level.setBlock(blockPos, ModBlocks.CACTUS_WITHOUT_SPINES.get().defaultBlockState(), 11);
            // Passing the player means the server sends the sound to everyone near except that
            // player, whose own client plays it when it runs the same use.
            level.playSound(player, blockPos, ModSounds.CRAB_CLAW_REMOVES_SPINES.get(), SoundSource.BLOCKS);

            // Durability is only taken on the server, and only when a ServerPlayer is holding the
            // item, so a use with no player changes the block without wearing the item.
            if (!level.isClientSide() && player instanceof ServerPlayer serverPlayer && level instanceof ServerLevel serverLevel) {
                stack.hurtAndBreak(1, serverLevel, serverPlayer, brokenItem -> {
                    // Runs only when the stack breaks, to trigger the break effects for the hand
                    // the claw was used with.
                    serverPlayer.onEquippedItemBroken(brokenItem, LivingEntity.getSlotForHand(pContext.getHand()));
                });
            }
            // Gives SUCCESS on the client, so the arm swings, and CONSUME on the server.
            return InteractionResult.sidedSuccess(level.isClientSide());
        }
        // Any other block gets the result of Item.useOn.
        return super.useOn(pContext);
    }

    @Override
    public void appendHoverText(ItemStack pStack, TooltipContext pContext, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Added before the super call so this line comes first in the tooltip.
        pTooltipComponents.add(Component.translatable("tooltip.desert_update.crab_claw"));

        super.appendHoverText(pStack, pContext, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Only the vanilla cactus matches, so using the item again on the spineless cactus it placed
     * falls through to super.useOn.
     */
    public boolean isCactus(BlockState state) {
        return state.is(Blocks.CACTUS);
    }
}
