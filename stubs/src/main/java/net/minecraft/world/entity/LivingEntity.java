// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final ItemStack[] handItems = {ItemStack.f_41583_, ItemStack.f_41583_};
    private float health;
    private boolean dead;
    @Nullable
    private LivingEntity lastHurtByMob;
    protected InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
    protected ItemStack useItem = ItemStack.f_41583_;
    public float f_20883_;
    public float f_20885_;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    @SuppressWarnings("unchecked")
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        this.health = this.m_21233_();
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_)
                .m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.m_22181_(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Mth.m_14036_(health, 0.0F, this.m_21233_());
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    public boolean m_6162_() {
        return false;
    }

    @Nullable
    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    /** Takes the damage off its health and plays its hurt sound, or its death sound when it dies. */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The full amount is taken on every call; the game also applies armor, absorption, the
        // hurt cooldown and Forge's damage events.
        if (m_9236_().f_46443_ || m_21224_()) {
            return false;
        }
        if (source.m_7639_() instanceof LivingEntity attacker) {
            this.lastHurtByMob = attacker;
        }
        m_21153_(health - amount);
        if (m_21224_()) {
            SoundEvent death = m_5592_();
            if (death != null) {
                m_5496_(death, 1.0F, 1.0F);
            }
            this.dead = true;
        } else {
            SoundEvent hurt = m_7975_(source);
            if (hurt != null) {
                m_5496_(hurt, 1.0F, 1.0F);
            }
        }
        return true;
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return null;
    }

    /** Fall damage: a point for each block beyond three. */
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
        return damage > 0 && m_6469_(source, damage);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return handItems[hand.ordinal()];
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        handItems[hand.ordinal()] = stack;
    }

    public InteractionHand m_7655_() {
        return usedItemHand;
    }

    public void m_6672_(InteractionHand hand) {
        this.useItem = m_21120_(hand);
        this.usedItemHand = hand;
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    /**
     * Does nothing here; the game starts the arm swing and tells tracking clients.
     */
    public void m_21190_(InteractionHand hand) {
    }

    /** Eating uses one of the stack. */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (stack.m_41614_()) {
            m_5496_(SoundEvents.GENERIC_EAT, 1.0F, 1.0F);
            stack.m_41774_(1);
        }
        return stack;
    }

    /** Without gravity it drifts; otherwise it falls, and ground or air slows it. */
    public void m_7023_(Vec3 input) {
        // The movement attribute times 0.1 is used on ground and in air alike; the game uses block
        // friction on ground, a fixed air speed, and separate water and lava cases.
        m_19920_((float) m_21133_(Attributes.f_22279_) * 0.1F, input);
        m_6478_(MoverType.SELF, m_20184_());
        Vec3 motion = m_20184_();
        m_20256_(new Vec3(motion.f_82479_ * 0.91, m_20068_() ? motion.f_82480_ * 0.98 : (motion.f_82480_ - 0.08) * 0.98, motion.f_82481_ * 0.91));
    }

    protected void m_267689_(float distance) {
        this.f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.m_267689_((float) Math.sqrt(Math.pow(m_20185_() - f_19854_, 2) + Math.pow(m_20189_() - f_19856_, 2)));
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128350_("Health", health);
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        // Only a float tag is read, and health is set without clamping; the game accepts any
        // numeric tag and goes through the clamping setter.
        if (tag.m_128425_("Health", 5)) {
            this.health = tag.m_128457_("Health");
        }
    }
}
