/*
 * Flying mob that moves by its own velocity rules while airborne and tracks time on the ground in
 * shouldLand and landCooldown. isFlying is simply the negation of m_20096_, and the animations and
 * the movement branch on it. On the client, each tick switches between a fly animation while
 * airborne and moving and an idle animation on the ground. Fall handling is overridden so that
 * neither superclass fall method runs.
 */
package net.evterex.desert_update.entity.custom;

import net.evterex.desert_update.entity.ai.FlyAroundGoal;
import net.evterex.desert_update.entity.ai.NaturalFlyingGoal;
import net.evterex.desert_update.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.FlyingMob;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class VultureEntity extends FlyingMob {
    public VultureEntity(EntityType<? extends FlyingMob> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState flyAnimationState = new AnimationState();
    private int idleAnimationTimeout = 0;
    /**
     * Set on a 5 in 1000 roll on a tick where m_20096_ holds. From then on, each tick where
     * m_20096_ holds counts landCooldown down, and the flag clears once the count has reached 0.
     */
    private boolean shouldLand = false;
    private int landCooldown = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();

        if(this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }

        if (shouldLand) {
            if (this.m_20096_()) {
                if (landCooldown > 0) {
                    landCooldown--;
                } else {
                    shouldLand = false;
                }
            }
        } else {
            // With landCooldown at 100, a shouldLand period lasts 101 ticks with m_20096_ true:
            // 100 decrements, then one more tick to clear the flag.
            if (f_19796_.m_188503_(1000) < 5 && this.m_20096_()) {
                shouldLand = true;
                landCooldown = 100;
            }
        }
    }

    private void setupAnimationStates() {
        // Starts the fly animation only once, on the first airborne tick where m_82556_ of the
        // velocity is above 0.01, and stops idle at the same time.
        if (this.isFlying() && this.m_20184_().m_82556_() > 0.01 && !this.flyAnimationState.m_216984_()) {
            this.flyAnimationState.m_216977_(this.f_19797_);
            this.idleAnimationState.m_216973_();
        }

        if (this.m_20096_() && !this.idleAnimationState.m_216984_()) {
            // After a flight, idleAnimationTimeout counts down here before the idle animation
            // restarts.
            if (this.idleAnimationTimeout == 0) {
                this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
                this.idleAnimationState.m_216977_(this.f_19797_);
            } else {
                --this.idleAnimationTimeout;
            }
            // Stops the fly animation on every grounded tick where idle is not running, including
            // the countdown ticks, so no fly animation plays on the ground.
            this.flyAnimationState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            f = Math.min(pPartialTick * 6F, 1f);
        } else {
            f = 0f;
        }
        this.f_267362_.m_267566_(f, 0.2f);
    }

    @Override
    protected void m_8099_() {
        // FlyAroundGoal at priority 1 outranks NaturalFlyingGoal at 2; the look goals at 3 rank
        // lowest.
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(2, new NaturalFlyingGoal(this, 50));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(1, new FlyAroundGoal(this));
    }

    @Override
    public void m_7023_(Vec3 vec3d) {
        // In these two states, input is scaled by 0.02 and velocity is multiplied by 0.8 each
        // tick, so a speed of 1.0 falls to 0.8 and then 0.64.
        if (this.m_20069_() || this.m_20077_()) {
            this.m_19920_(0.02f, vec3d);
            this.m_6478_(MoverType.SELF, this.m_20184_());
            this.m_20256_(this.m_20184_().m_82490_(0.8));
        } else {
            if (this.isFlying()) {

                // While airborne, input is scaled by 0.1 and velocity keeps 0.9 of itself each
                // tick, so 1.0 becomes 0.9 and then 0.81; super's movement is skipped entirely.
                this.m_19920_(0.1F, vec3d);

                this.m_6478_(MoverType.SELF, this.m_20184_());

                this.m_20256_(this.m_20184_().m_82490_(0.9));
            } else {
                super.m_7023_(vec3d);
            }
        }
    }

    /**
     * Returns false for every fall and never calls super, so the superclass fall handling is not
     * reached.
     */
    @Override
    public boolean m_142535_(float pFallDistance, float pMultiplier, DamageSource pSource) {
        return false;
    }

    /**
     * The empty body means nothing in the superclass version runs for this entity.
     */
    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

    }

    public boolean isFlying() {
        return !this.m_20096_();
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22268_(Attributes.f_22277_, 24D);
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.VULTURE_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.VULTURE_HURT.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return ModSounds.VULTURE_DEATH.get();
    }
}
