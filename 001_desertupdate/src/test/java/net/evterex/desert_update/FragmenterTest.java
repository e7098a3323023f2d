/*
 * Drives the fragmenter through a test level. place puts the block into the world by using its
 * item on stone, and tick advances the level a given number of times. The tests then fill the item
 * handler's input, staff and output slots directly and watch what the block entity produces. They
 * cover a full processing run, the cases that stop it, saving and loading in the middle of a run,
 * and opening and breaking the block. The level, the player and helpers such as hold, useOn, set
 * and drops come from ModTest.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.entity.FragmenterBlockEntity;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.screen.FragmenterMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.Test;

class FragmenterTest extends ModTest {
    /**
     * pos is where the fragmenter is expected to end up once place uses the item on the UP face of
     * the stone set at pos.m_7495_().
     */
    private final BlockPos pos = new BlockPos(0, 1, 0);

    private FragmenterBlockEntity place() {
        set(pos.m_7495_(), Blocks.STONE);
        hold(ModBlocks.FRAGMENTER.get());
        useOn(pos.m_7495_(), Direction.UP);
        // If nothing was placed the cast yields null and the test fails on its first call; a
        // different block entity there throws ClassCastException.
        return (FragmenterBlockEntity) level.m_7702_(pos);
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            // Each loop is one level tick, and the supplier passed always answers true.
            level.m_8793_(() -> true);
        }
    }

    @Test
    void withAmberAndTheStaffItMakesShardsAfterItsProgress() {
        FragmenterBlockEntity fragmenter = place();
        ItemStackHandler items = fragmenter.getItemHandler();
        items.setStackInSlot(FragmenterBlockEntity.INPUT_SLOT, new ItemStack(ModItems.AMBER.get(), 2));
        items.setStackInSlot(FragmenterBlockEntity.STAFF_SLOT, new ItemStack(ModItems.AMBER_STAFF.get()));
        // The menu is opened against this entity with container id 1 so the test can read
        // isCrafting and getScaledProgress while a run is underway.
        FragmenterMenu menu = (FragmenterMenu) fragmenter.m_7208_(1, player.m_150109_(), player);

        // The run is split into MAX_PROGRESS / 2 ticks and then the remainder, so the two calls
        // add up to exactly MAX_PROGRESS even when it is odd, e.g. 15 gives 7 then 8. Halfway, the
        // output must still be empty and the scaled progress 13.
        tick(FragmenterBlockEntity.MAX_PROGRESS / 2);
        assertTrue(menu.isCrafting());
        assertEquals(13, menu.getScaledProgress());
        assertTrue(items.getStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT).m_41619_());

        tick(FragmenterBlockEntity.MAX_PROGRESS - FragmenterBlockEntity.MAX_PROGRESS / 2);
        // One batch turns one of the two amber into 4 shards. The staff stays at 1, the second
        // amber stays in the input, and the menu no longer reports crafting.
        assertEquals(4, items.getStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT).m_41613_());
        assertTrue(items.getStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT).m_150930_(ModItems.AMBER_SHARD.get()));
        assertEquals(1, items.getStackInSlot(FragmenterBlockEntity.INPUT_SLOT).m_41613_());
        assertEquals(1, items.getStackInSlot(FragmenterBlockEntity.STAFF_SLOT).m_41613_());
        assertFalse(menu.isCrafting());
        // The render stack must equal the output slot's contents.
        assertEquals(items.getStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT), fragmenter.getRenderStack());
    }

    @Test
    void withoutTheStaffOrWithAFullOutputItMakesNoShards() {
        ItemStackHandler items = place().getItemHandler();
        items.setStackInSlot(FragmenterBlockEntity.INPUT_SLOT, new ItemStack(ModItems.AMBER.get()));
        // Without a staff, a full MAX_PROGRESS of ticks leaves the output empty.
        tick(FragmenterBlockEntity.MAX_PROGRESS);
        assertTrue(items.getStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT).m_41619_());

        items.setStackInSlot(FragmenterBlockEntity.STAFF_SLOT, new ItemStack(ModItems.AMBER_STAFF.get()));
        // With 61 shards already in the output, a full run must add nothing, so 61 plus a batch of
        // 4 counts as no room.
        items.setStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT, new ItemStack(ModItems.AMBER_SHARD.get(), 61));
        tick(FragmenterBlockEntity.MAX_PROGRESS);
        assertEquals(61, items.getStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT).m_41613_());
    }

    @Test
    void aSavedFragmenterLoadsBackItsSlotsAndProgressAndGoesOn() {
        FragmenterBlockEntity fragmenter = place();
        fragmenter.getItemHandler().setStackInSlot(FragmenterBlockEntity.INPUT_SLOT, new ItemStack(ModItems.AMBER.get(), 2));
        fragmenter.getItemHandler().setStackInSlot(FragmenterBlockEntity.STAFF_SLOT, new ItemStack(ModItems.AMBER_STAFF.get()));
        fragmenter.getItemHandler().setStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT, new ItemStack(ModItems.AMBER_SHARD.get(), 4));
        // Stopping one tick short leaves progress at MAX_PROGRESS - 1 in the saved tag. After
        // loading, a single tick must finish the batch and take the output from 4 to 8, which
        // happens only if progress was restored along with the slots.
        tick(FragmenterBlockEntity.MAX_PROGRESS - 1);
        CompoundTag saved = fragmenter.m_187482_();

        ServerLevel reloaded = new ServerLevel();
        // A fresh level gets the same block state at pos, so a block entity exists there before
        // the saved tag is loaded into it.
        reloaded.m_46597_(pos, fragmenter.m_58900_());
        FragmenterBlockEntity loaded = (FragmenterBlockEntity) reloaded.m_7702_(pos);
        loaded.m_142466_(saved);
        ItemStackHandler items = loaded.getItemHandler();
        // Slots are compared through their string form, count then item, so both must match.
        assertEquals("2 amber", items.getStackInSlot(FragmenterBlockEntity.INPUT_SLOT).toString());
        assertEquals("1 amber_staff", items.getStackInSlot(FragmenterBlockEntity.STAFF_SLOT).toString());
        assertEquals("4 amber_shard", items.getStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT).toString());

        reloaded.m_8793_(() -> true);
        assertEquals("8 amber_shard", items.getStackInSlot(FragmenterBlockEntity.OUTPUT_SLOT).toString());
    }

    @Test
    void usingItOpensItsMenuAndBreakingItDropsWhatItHolds() {
        FragmenterBlockEntity fragmenter = place();
        fragmenter.getItemHandler().setStackInSlot(FragmenterBlockEntity.INPUT_SLOT, new ItemStack(ModItems.AMBER.get(), 3));

        // m_60664_ is called on the block state with the main hand and a hit on the UP face of
        // pos. Afterwards, the player's open menu must be a FragmenterMenu that returns true from
        // m_6875_.
        level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
        assertInstanceOf(FragmenterMenu.class, player.f_36096_);
        assertTrue(player.f_36096_.m_6875_(player));

        // After m_7471_ on pos, the first dropped stack must be the 3 amber from the input slot,
        // and no block entity may remain.
        level.m_7471_(pos, false);
        assertEquals(3, drops().get(0).m_41613_());
        assertEquals(null, level.m_7702_(pos));
    }
}
