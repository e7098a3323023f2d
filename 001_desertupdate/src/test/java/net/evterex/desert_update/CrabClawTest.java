/*
 * Checks the crab claw in the test level. On a cactus it swaps in the spineless cactus, tells
 * clients with a block update, hurts the player and takes one point of wear. On stone it changes
 * nothing. Its tooltip also starts with its own line.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class CrabClawTest extends ModTest {
    private final BlockPos pos = new BlockPos(0, 1, 0);

    @Test
    void onACactusItMakesTheSpinelessCactusForEveryoneHurtsThePlayerAndWearsByOne() {
        set(pos.m_7495_(), Blocks.f_49992_);
        set(pos, Blocks.f_50128_);
        ItemStack claw = hold(ModItems.CRAB_CLAW.get());

        // CONSUME, the swapped block, an update packet for pos carrying the new state, health down
        // from 20 to 19 and damage value 1 together cover every effect of one use.
        assertEquals(InteractionResult.CONSUME, useOn(pos, Direction.NORTH));

        assertTrue(level.m_8055_(pos).m_60713_(ModBlocks.CACTUS_WITHOUT_SPINES.get()));
        assertTrue(level.sentPackets.contains(new ClientboundBlockUpdatePacket(pos, level.m_8055_(pos))));
        assertEquals(19.0F, player.m_21223_());
        assertEquals(1, claw.m_41773_());
    }

    @Test
    void onAnyOtherBlockItChangesNothing() {
        set(pos, Blocks.STONE);
        ItemStack claw = hold(ModItems.CRAB_CLAW.get());

        // PASS, the stone kept, full health and zero damage show the claw leaves other blocks
        // untouched.
        assertEquals(InteractionResult.PASS, useOn(pos, Direction.NORTH));

        assertTrue(level.m_8055_(pos).m_60713_(Blocks.STONE));
        assertEquals(20.0F, player.m_21223_());
        assertEquals(0, claw.m_41773_());
    }

    @Test
    void itsTooltipStartsWithItsLine() {
        List<Component> tooltip = new ArrayList<>();
        // The tooltip is filled with the normal flag, and its first entry must be the translatable
        // line keyed tooltip.desert_update.crab_claw.
        ModItems.CRAB_CLAW.get().m_7373_(new ItemStack(ModItems.CRAB_CLAW.get()), level, tooltip, TooltipFlag.NORMAL);
        assertEquals(Component.m_237115_("tooltip.desert_update.crab_claw"), tooltip.get(0));
    }
}
