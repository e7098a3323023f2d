/*
 * Stores the fragmenter's three slots and its progress counter, and does the fragmenting on each
 * server tick through FragmenterBlock's ticker. A slot change marks the entity for saving and
 * pushes a block update, which sends the update tag to clients for rendering. The menu reads
 * progress through the data object. Saving and loading use the same two keys.
 */
package net.evterex.desert_update.block.entity;

import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.screen.FragmenterMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.Nullable;

/**
 * Holds amber, the amber staff and the shards made. While amber is in the input, the staff in its
 * slot and the output has room, progress counts up one per tick; at MAX_PROGRESS one amber becomes
 * SHARDS_PER_AMBER shards. The staff is not used up.
 */
public class FragmenterBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * These are slot indexes into itemHandler; FragmenterMenu uses them to place its slots.
     */
    public static final int INPUT_SLOT = 0;
    public static final int STAFF_SLOT = 1;
    public static final int OUTPUT_SLOT = 2;
    /**
     * This is the number of ticks per amber: at 20 ticks a second, 78 ticks take 3.9 seconds.
     */
    public static final int MAX_PROGRESS = 78;
    public static final int SHARDS_PER_AMBER = 4;

    /**
     * Three slots, so the valid indexes are exactly the 0, 1 and 2 above.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(3) {
        @Override
        protected void onContentsChanged(int slot) {
            // Marks the entity dirty so the chunk is saved with the new contents.
            m_6596_();
            if (!m_58904_().f_46443_) {
                // On the server, flag 3 sends a block update to clients, whose copy is then
                // refreshed through the update packet and tag below.
                m_58904_().m_7260_(m_58899_(), m_58900_(), m_58900_(), 3);
            }
        }
    };

    /**
     * Index 0 is the progress and 1 its maximum; the menu reads both.
     */
    protected final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int pIndex) {
            // Any index other than 0 reads MAX_PROGRESS.
            return pIndex == 0 ? progress : MAX_PROGRESS;
        }

        @Override
        public void m_8050_(int pIndex, int pValue) {
            // Index 1 is a constant, so writes to it are ignored.
            if (pIndex == 0) {
                progress = pValue;
            }
        }

        @Override
        public int m_6499_() {
            return 2;
        }
    };

    private int progress = 0;

    public FragmenterBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.FRAGMENTER_BE.get(), pPos, pBlockState);
    }

    public ItemStackHandler getItemHandler() {
        return itemHandler;
    }

    /**
     * The shards once there are any, else the input.
     */
    public ItemStack getRenderStack() {
        ItemStack output = itemHandler.getStackInSlot(OUTPUT_SLOT);
        return output.m_41619_() ? itemHandler.getStackInSlot(INPUT_SLOT) : output;
    }

    /**
     * The slot stacks go into a temporary container because the drop helper spills a Container's
     * contents at the block's position.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        Containers.m_19002_(m_58904_(), m_58899_(), inventory);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.desert_update.fragmenter");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        // Passes the live data object, so the server-side menu reads real progress and syncs it to
        // the client.
        return new FragmenterMenu(pContainerId, pPlayerInventory, this, this.data);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        // Progress is saved as well, so a half-done amber resumes after a reload; these keys must
        // match the ones read in load.
        pTag.m_128405_("fragmenter.progress", progress);
        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
        // A missing progress key reads as 0.
        progress = pTag.m_128451_("fragmenter.progress");
    }

    /**
     * The client's copy gets the same data as a save, so the renderer shows what the block holds.
     */
    @Override
    public CompoundTag m_5995_() {
        return m_187482_();
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        // The packet carries the update tag returned just above.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        if (canFragment()) {
            // Each step of work marks the entity changed so the progress gets saved.
            progress++;
            m_155232_(pLevel, pPos, pState);
            // Example: after 78 working ticks, one amber leaves the input and an output of 8
            // shards becomes 12.
            if (progress >= MAX_PROGRESS) {
                itemHandler.extractItem(INPUT_SLOT, 1, false);
                ItemStack output = itemHandler.getStackInSlot(OUTPUT_SLOT);
                // A new stack replaces the output. With an empty output its count is 0, so the new
                // stack holds 4.
                itemHandler.setStackInSlot(OUTPUT_SLOT, new ItemStack(ModItems.AMBER_SHARD.get(), output.m_41613_() + SHARDS_PER_AMBER));
                progress = 0;
            }
        } else {
            // Any break in the conditions, such as taking the amber out, throws away the progress
            // so far.
            progress = 0;
        }
    }

    private boolean canFragment() {
        ItemStack output = itemHandler.getStackInSlot(OUTPUT_SLOT);
        return itemHandler.getStackInSlot(INPUT_SLOT).m_150930_(ModItems.AMBER.get())
                && itemHandler.getStackInSlot(STAFF_SLOT).m_150930_(ModItems.AMBER_STAFF.get())
                && (output.m_41619_() || output.m_150930_(ModItems.AMBER_SHARD.get()))
                && output.m_41613_() + SHARDS_PER_AMBER <= output.m_41741_();
    }
}
