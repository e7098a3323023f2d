// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.items;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
    protected ItemStack[] stacks;

    public ItemStackHandler(int size) {
        this.stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        stacks[slot] = stack;
        onContentsChanged(slot);
    }

    /** Puts what fits into the slot and returns the rest. */
    @Override
    public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (stack.m_41619_() || !isItemValid(slot, stack) || !existing.m_41619_() && !existing.m_150930_(stack.m_41720_())) {
            return stack;
        }
        int limit = Math.min(getSlotLimit(slot), stack.m_41741_()) - existing.m_41613_();
        if (limit <= 0) {
            return stack;
        }
        int moved = Math.min(limit, stack.m_41613_());
        if (!simulate) {
            ItemStack placed = stack.m_41777_();
            placed.m_41764_(existing.m_41613_() + moved);
            // Always stores a fresh copy; Forge grows a filled slot's stack in place and may store
            // the given stack itself.
            setStackInSlot(slot, placed);
        }
        ItemStack rest = stack.m_41777_();
        rest.m_41764_(stack.m_41613_() - moved);
        return rest.m_41613_() > 0 ? rest : ItemStack.f_41583_;
    }

    /** Takes up to the amount out of the slot and returns it. */
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack existing = stacks[slot];
        if (amount == 0 || existing.m_41619_()) {
            return ItemStack.f_41583_;
        }
        // Forge also caps this at the maximum stack size.
        int taken = Math.min(amount, existing.m_41613_());
        ItemStack result = existing.m_41777_();
        result.m_41764_(taken);
        if (!simulate) {
            ItemStack left = existing.m_41777_();
            left.m_41764_(existing.m_41613_() - taken);
            setStackInSlot(slot, left.m_41613_() > 0 ? left : ItemStack.f_41583_);
        }
        return result;
    }

    @Override
    public int getSlotLimit(int slot) {
        return 64;
    }

    @Override
    public boolean isItemValid(int slot, ItemStack stack) {
        return true;
    }

    /** Each stack that is not empty, with its slot. */
    public CompoundTag serializeNBT() {
        ListTag items = new ListTag();
        for (int slot = 0; slot < stacks.length; slot++) {
            if (!stacks[slot].m_41619_()) {
                CompoundTag item = stacks[slot].m_41739_(new CompoundTag());
                item.m_128405_("Slot", slot);
                items.add(item);
            }
        }
        CompoundTag tag = new CompoundTag();
        // No "Size" entry is written, and deserializeNBT never resizes; Forge writes and reads
        // one.
        tag.m_128365_("Items", items);
        return tag;
    }

    /** Empties every slot, then puts back the stacks the tag holds. */
    public void deserializeNBT(CompoundTag tag) {
        Arrays.fill(stacks, ItemStack.f_41583_);
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundTag item = items.m_128728_(i);
            // Unlike Forge, slot numbers outside the array throw rather than being skipped.
            stacks[item.m_128451_("Slot")] = ItemStack.m_41712_(item);
        }
    }

    protected void onContentsChanged(int slot) {
    }
}
