// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/** Position, motion and rotation, synced data and saving; it moves where it is told, through blocks. */
public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    protected final SynchedEntityData f_19804_;
    public double f_19854_;
    public double f_19855_;
    public double f_19856_;
    public double f_19790_;
    public double f_19791_;
    public double f_19792_;
    public float f_19789_;
    private final EntityType<?> type;
    private final Level level;
    private Vec3 position = Vec3.f_82478_;
    private Vec3 deltaMovement = Vec3.f_82478_;
    private Vec3 stuckSpeedMultiplier = Vec3.f_82478_;
    private AABB bb;
    private float yRot;
    private float xRot;
    private boolean onGround;
    private boolean noGravity;
    private boolean removed;
    private Pose pose = Pose.STANDING;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.f_19804_ = new SynchedEntityData(this);
        this.m_6034_(0, 0, 0);
        this.m_8097_();
    }

    protected abstract void m_8097_();

    protected abstract void m_7378_(CompoundTag tag);

    protected abstract void m_7380_(CompoundTag tag);

    public EntityType<?> m_6095_() {
        return type;
    }

    public Level m_9236_() {
        return level;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20186_() {
        return position.f_82480_;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public Vec3 m_20182_() {
        return position;
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
    }

    public void m_6034_(double x, double y, double z) {
        this.position = new Vec3(x, y, z);
        this.bb = type.m_20680_().m_20393_(position);
    }

    public void setOldPosAndRot() {
        this.f_19854_ = this.f_19790_ = m_20185_();
        this.f_19855_ = this.f_19791_ = m_20186_();
        this.f_19856_ = this.f_19792_ = m_20189_();
    }

    public AABB m_20191_() {
        return bb;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        this.deltaMovement = motion;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void m_6853_(boolean onGround) {
        this.onGround = onGround;
    }

    public float m_146908_() {
        return yRot;
    }

    public void m_146922_(float yRot) {
        this.yRot = yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void m_146926_(float xRot) {
        this.xRot = xRot;
    }

    public boolean m_20068_() {
        return noGravity;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public Pose m_20089_() {
        return pose;
    }

    /**
     * Only the block at the feet is compared with the water block, and the same holds for lava
     * below; the game instead tracks contact with the fluid anywhere in the entity's box.
     */
    public boolean m_20069_() {
        return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49990_);
    }

    public boolean m_20077_() {
        return level.m_8055_(m_20183_()).m_60713_(Blocks.f_49991_);
    }

    /**
     * The partial tick is ignored and the current rotation is used; the game interpolates from the
     * previous tick's rotation.
     */
    public Vec3 m_20252_(float partialTick) {
        float pitch = m_146909_() * ((float) Math.PI / 180F);
        float yaw = -m_146908_() * ((float) Math.PI / 180F);
        float cosYaw = Mth.m_14089_(yaw);
        float sinYaw = Mth.m_14031_(yaw);
        float cosPitch = Mth.m_14089_(pitch);
        return new Vec3(sinYaw * cosPitch, -Mth.m_14031_(pitch), cosYaw * cosPitch);
    }

    public Vec3 m_146892_() {
        return position.m_82520_(0, type.m_20680_().height() * 0.85F, 0);
    }

    public void m_19920_(float speed, Vec3 input) {
        double length = input.m_82556_();
        if (length >= 1.0E-7) {
            Vec3 move = (length > 1 ? input.m_82541_() : input).m_82490_(speed);
            float sin = Mth.m_14031_(m_146908_() * ((float) Math.PI / 180F));
            float cos = Mth.m_14089_(m_146908_() * ((float) Math.PI / 180F));
            m_20256_(deltaMovement.m_82549_(new Vec3(move.f_82479_ * cos - move.f_82481_ * sin, move.f_82480_, move.f_82481_ * cos + move.f_82479_ * sin)));
        }
    }

    public void m_6478_(MoverType type, Vec3 movement) {
        m_6034_(m_20185_() + movement.f_82479_, m_20186_() + movement.f_82480_, m_20189_() + movement.f_82481_);
    }

    public void m_7601_(BlockState state, Vec3 multiplier) {
        this.f_19789_ = 0;
        this.stuckSpeedMultiplier = multiplier;
    }

    public Vec3 stuckSpeedMultiplier() {
        return stuckSpeedMultiplier;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    /**
     * Damage goes straight to the fall handler with a multiplier of 1; the game passes it through
     * the landed block's fallOn, so that block can change or cancel it.
     */
    protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
        if (onGround) {
            if (f_19789_ > 0) {
                m_142535_(f_19789_, 1.0F, level.m_269111_().fall());
            }
            f_19789_ = 0;
        } else if (y < 0) {
            f_19789_ -= (float) y;
        }
    }

    public void m_8119_() {
        this.f_19797_++;
    }

    public boolean m_6087_() {
        return false;
    }

    public float m_6143_() {
        return 0.0F;
    }

    public void m_146870_() {
        this.removed = true;
    }

    public boolean m_213877_() {
        return removed;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
        level.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), sound, SoundSource.NEUTRAL, volume, pitch);
    }

    public ItemEntity m_19998_(ItemLike item) {
        ItemEntity entity = new ItemEntity(level, m_20185_(), m_20186_(), m_20189_(), new ItemStack(item));
        level.m_7967_(entity);
        return entity;
    }

    public CompoundTag m_20240_(CompoundTag tag) {
        ListTag pos = new ListTag();
        pos.add(m_20185_());
        pos.add(m_20186_());
        pos.add(m_20189_());
        tag.m_128365_("Pos", pos);
        tag.m_128379_("OnGround", onGround);
        this.m_7380_(tag);
        return tag;
    }

    public void m_20258_(CompoundTag tag) {
        ListTag pos = tag.m_128437_("Pos", 6);
        m_6034_(pos.m_128772_(0), pos.m_128772_(1), pos.m_128772_(2));
        this.onGround = tag.m_128471_("OnGround");
        this.m_7378_(tag);
    }
}
