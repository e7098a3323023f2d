// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
    private final Item item;
    private int count;
    private int damage;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_150930_(Item other) {
        return m_41720_() == other;
    }

    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    public void m_41764_(int count) {
        this.count = count;
    }

    public void m_41769_(int amount) {
        m_41764_(count + amount);
    }

    public void m_41774_(int amount) {
        m_41769_(-amount);
    }

    public int m_41741_() {
        return m_41720_().m_41459_();
    }

    public ItemStack m_41777_() {
        if (m_41619_()) {
            return f_41583_;
        }
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public boolean m_41614_() {
        return m_41720_().m_41472_();
    }

    public boolean m_41763_() {
        return !m_41619_() && item.m_41462_() > 0;
    }

    public int m_41773_() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int m_41776_() {
        return m_41720_().m_41462_();
    }

    /** Adds damage; true once the stack is worn past its durability. */
    public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
        if (!m_41763_()) {
            return false;
        }
        // Adds the full amount; the game first lets Unbreaking cancel some of it using the random
        // source.
        m_41721_(damage + amount);
        return damage >= m_41776_();
    }

    /** Wears the stack unless the user is in creative; a broken stack runs the callback and is used up. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!entity.m_9236_().f_46443_ && !(entity instanceof Player player && player.m_150110_().f_35937_) && m_41763_()) {
            // Skips the item's damageItem hook and, on breaking, the broken-item stat the game
            // awards.
            if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer serverPlayer ? serverPlayer : null)) {
                onBroken.accept(entity);
                m_41774_(1);
                m_41721_(0);
            }
        }
    }

    public CompoundTag m_41739_(CompoundTag tag) {
        tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(m_41720_())));
        // Count goes in as an int and Damage at top level; the game writes a byte Count and keeps
        // Damage in the nested tag.
        tag.m_128405_("Count", m_41613_());
        tag.m_128405_("Damage", damage);
        return tag;
    }

    public static ItemStack m_41712_(CompoundTag tag) {
        ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))), tag.m_128451_("Count"));
        stack.damage = tag.m_128451_("Damage");
        return stack;
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
