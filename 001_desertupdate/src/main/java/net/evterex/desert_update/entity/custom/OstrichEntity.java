/*
 * Breedable animal with a synced integer variant, kept in saved data as an int under "Variant".
 * The variant is rolled at random when the animal first spawns and again for each baby. On the
 * client, each tick drives two animation states: an idle loop restarted on a random 80 to 119 tick
 * timer, and a hide animation that runs while hideTicks is above zero. Damage from a player sets
 * hideTicks to 100, and m_8119_ counts it down by one per tick. Its goals cover floating,
 * breeding, following a held item, trailing its parent, wandering and looking around.
 */
package net.evterex.desert_update.entity.custom;

import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.variant.OstrichVariant;
import net.evterex.desert_update.sound.ModSounds;
import net.minecraft.Util;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class OstrichEntity extends Animal {

    /**
     * Starts at 0 in m_8097_; m_6518_ and m_142606_ replace it with a random OstrichVariant id,
     * masked to its low 8 bits.
     */
    private static final EntityDataAccessor<Integer> DATA_ID_TYPE_VARIANT =
            SynchedEntityData.m_135353_(OstrichEntity.class, EntityDataSerializers.f_135028_);

    public OstrichEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Variant", this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT));
    }
    @Override
    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Puts back the stored int without masking; getVariant applies the & 255 when it reads the
        // value.
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, pCompound.m_128451_("Variant"));
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_ID_TYPE_VARIANT, 0);
    }

    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState hideState = new AnimationState();
    /**
     * Ticks left before the idle animation restarts; starting at 0 makes the first client tick
     * start it at once.
     */
    private int idleAnimationTimeout = 0;
    private int hideTicks = 0;

    @Override
    public void m_8119_() {
        super.m_8119_();

        if(this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }
        // Counts down on whichever side runs this tick. After startHideAnimation it reaches 0
        // after 100 ticks, and the next setupAnimationStates call then stops hideState.
        if (hideTicks > 0) {
            hideTicks--;
        }
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Only damage whose m_7639_ is a Player starts hiding. The damage is still passed on to
        // super afterwards, so hiding never cancels it.
        if (source.m_7639_() instanceof Player) {
            startHideAnimation();
        }
        return super.m_6469_(source, amount);
    }

    private void startHideAnimation() {
        this.hideTicks = 100;
    }

    public int getHideTicks() {
        return hideTicks;
    }

    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // The timeout is 80 plus m_188503_(40); for a result of 15 the idle loop runs 95 ticks
            // before it starts again.
            this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
            this.idleAnimationState.m_216977_(this.f_19797_);
        } else {
            --this.idleAnimationTimeout;
        }

        if (this.hideTicks > 0) {
            // Hiding starts the animation once, at the current f_19797_; it stops when hiding ends.
            this.hideState.m_216982_(this.f_19797_);
        } else {
            this.hideState.m_216973_();
        }
    }

    @Override
    protected void m_267689_(float pPartialTick) {
        float f;
        if (this.m_20089_() == Pose.STANDING) {
            // Scales the partial tick by 6 and caps it at 1: 0.1 gives 0.6, while 0.5 or more
            // gives 1. Any pose other than STANDING passes 0.
            f = Math.min(pPartialTick * 6F, 1f);
        } else {
            f = 0f;
        }
        this.f_267362_.m_267566_(f, 0.2f);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers take precedence; the four goals at priority 3 share the same level.
        this.f_21345_.m_25352_(0, new FloatGoal(this));

        this.f_21345_.m_25352_(1, new BreedGoal(this, 0.5D));
        // Uses the same item that m_6898_ accepts for breeding, so the item the animal follows is
        // also its breeding food.
        this.f_21345_.m_25352_(2, new TemptGoal(this, 0.5D, Ingredient.m_43929_(Items.f_42405_), false));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 0.5D));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.5D));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 3.0F));
        this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
    }

    /**
     * VultureEntity builds an identical set of three attribute values on the same Animal base.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.m_21183_()
                .m_22268_(Attributes.f_22276_, 10D)
                .m_22268_(Attributes.f_22279_, 0.5D)
                .m_22268_(Attributes.f_22277_, 24D);
    }

    @Nullable
    @Override
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        OstrichEntity baby = ModEntities.OSTRICH.get().m_20615_(pLevel);

        // The baby's variant is drawn at random from every OstrichVariant and does not depend on
        // either parent's variant.
        OstrichVariant variant = Util.m_214670_(OstrichVariant.values(), this.f_19796_);
        baby.setVariant(variant);
        return baby;
    }

    @Override
    public boolean m_6898_(ItemStack pStack) {
            return pStack.m_150930_(Items.f_42405_);
    }

    @Nullable
    protected SoundEvent m_7515_() {
        return ModSounds.OSTRICH_AMBIENT.get();
    }

    @Nullable
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return ModSounds.OSTRICH_HURT.get();
    }

    @Nullable
    protected SoundEvent m_5592_() {
        return ModSounds.OSTRICH_DEATH.get();
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // Runs before super, so the rolled variant is already in the synced data when the
        // superclass spawn setup runs.
        OstrichVariant variant = Util.m_214670_(OstrichVariant.values(), this.f_19796_);
        this.setVariant(variant);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

   public OstrichVariant getVariant() {
        // Masks to the low 8 bits before the lookup: a stored 258 would look up id 2.
        return OstrichVariant.byId(this.getTypeVariant() & 255);
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(DATA_ID_TYPE_VARIANT);
    }

    private void setVariant(OstrichVariant variant) {
        this.f_19804_.m_135381_(DATA_ID_TYPE_VARIANT, variant.getId() & 255);
    }
}
