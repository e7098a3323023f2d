/*
 * Lays out 36 player slots and three machine slots, and turns the synced progress into the arrow
 * size the screen draws. The client builds it from a buffer holding the block position. The server
 * builds it from the block entity and its live data. addDataSlots keeps the client's two values in
 * step with the server's.
 */
package net.evterex.desert_update.screen;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.entity.FragmenterBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;

/**
 * The fragmenter's three slots over the player's inventory. Progress comes from the block
 * entity's data, which is how the screen learns of it.
 */
public class FragmenterMenu extends AbstractContainerMenu {
    /**
     * The pixel height of the full progress arrow.
     */
    private static final int ARROW_HEIGHT = 26;

    public final FragmenterBlockEntity blockEntity;
    private final ContainerData data;

    public FragmenterMenu(int pContainerId, Inventory pInventory, FriendlyByteBuf pExtraData) {
        // Reads the position the server wrote when it opened the screen; the client's data starts
        // at zero and is filled in by sync.
        this(pContainerId, pInventory, pInventory.f_35978_.m_9236_().m_7702_(pExtraData.m_130135_()), new SimpleContainerData(2));
    }

    public FragmenterMenu(int pContainerId, Inventory pInventory, BlockEntity pEntity, ContainerData pData) {
        super(ModMenuTypes.FRAGMENTER_MENU.get(), pContainerId);
        // The cast needs a fragmenter block entity at that position.
        this.blockEntity = (FragmenterBlockEntity) pEntity;
        this.data = pData;

        // The main inventory slots 9 to 35 go in rows of nine, 18 pixels apart; the hotbar, slots
        // 0 to 8, sits below them at y 142.
        for (int row = 0; row < 3; ++row) {
            for (int column = 0; column < 9; ++column) {
                this.m_38897_(new Slot(pInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
            }
        }
        for (int column = 0; column < 9; ++column) {
            this.m_38897_(new Slot(pInventory, column, 8 + column * 18, 142));
        }

        // Menu slots 36, 37 and 38 are the input, staff and output, each bound directly to the
        // block entity's handler.
        this.m_38897_(new SlotItemHandler(blockEntity.getItemHandler(), FragmenterBlockEntity.INPUT_SLOT, 80, 11));
        this.m_38897_(new SlotItemHandler(blockEntity.getItemHandler(), FragmenterBlockEntity.STAFF_SLOT, 116, 30));
        this.m_38897_(new SlotItemHandler(blockEntity.getItemHandler(), FragmenterBlockEntity.OUTPUT_SLOT, 80, 59));

        this.m_38884_(pData);
    }

    public boolean isCrafting() {
        return data.m_6413_(0) > 0;
    }

    /**
     * The arrow's height in pixels: 0 when idle, ARROW_HEIGHT when the amber is about to break.
     */
    public int getScaledProgress() {
        int progress = this.data.m_6413_(0);
        int maxProgress = this.data.m_6413_(1);
        // Example: progress 39 of 78 gives 39 × 26 / 78 = 13 pixels; the zero checks avoid
        // dividing by zero before the first sync.
        return maxProgress != 0 && progress != 0 ? progress * ARROW_HEIGHT / maxProgress : 0;
    }

    /**
     * Shift-clicking moves nothing; items are placed by hand.
     */
    @Override
    public ItemStack m_7648_(Player pPlayer, int pIndex) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player pPlayer) {
        // Closes the menu once the fragmenter block is gone or the player moves out of reach.
        return m_38889_(ContainerLevelAccess.m_39289_(blockEntity.m_58904_(), blockEntity.m_58899_()),
                pPlayer, ModBlocks.FRAGMENTER.get());
    }
}
