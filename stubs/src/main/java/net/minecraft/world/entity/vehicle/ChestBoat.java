// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.vehicle;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** A boat with a chest of 27 slots, saved with the boat and spilled when it breaks. */
public class ChestBoat extends Boat {
    private final SimpleContainer container = new SimpleContainer(27);

    public ChestBoat(EntityType<? extends Boat> type, Level level) {
        super(type, level);
    }

    public SimpleContainer container() {
        return container;
    }

    @Override
    public Item m_38369_() {
        return Items.OAK_CHEST_BOAT;
    }

    @Override
    protected void m_38227_(DamageSource source) {
        super.m_38227_(source);
        Containers.m_19002_(m_9236_(), m_20183_(), container);
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        ListTag items = new ListTag();
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack stack = container.m_8020_(slot);
            if (!stack.m_41619_()) {
                CompoundTag item = stack.m_41739_(new CompoundTag());
                // The slot is written as an int; the game's container helper writes it as a byte.
                item.m_128405_("Slot", slot);
                items.add(item);
            }
        }
        tag.m_128365_("Items", items);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        ListTag items = tag.m_128437_("Items", 10);
        for (int i = 0; i < items.size(); i++) {
            CompoundTag item = items.m_128728_(i);
            // There is no range check here; the game skips saved slots outside the container.
            container.m_6836_(item.m_128451_("Slot"), ItemStack.m_41712_(item));
        }
    }
}
