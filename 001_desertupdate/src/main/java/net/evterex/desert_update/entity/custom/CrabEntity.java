/*
 * Implements a breedable crab mob. Its behaviour comes from the goals and attributes registered
 * here. On each tick it also advances two animation states: an idle state restarted on a
 * randomized timer and a wave state that follows checkWave. The same item both tempts crabs and
 * counts as their food, and breeding yields a new crab.
 */
package net.evterex.desert_update.entity.custom;

import net.evterex.desert_update.entity.ModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Pose;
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

import org.jetbrains.annotations.Nullable;

public class CrabEntity extends Animal {
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState waveAnimationState = new AnimationState();

	/**
	 * Counts the calls left before idle restarts. Starting at 0 makes the very first call start
	 * the idle animation.
	 */
	private int idleAnimationTimeout = 0;

	public CrabEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
		super(pEntityType, pLevel);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Animation bookkeeping runs after the inherited tick and only when the level's m_5776_ is
		// true.
		if(this.m_9236_().m_5776_()) {
			setupAnimationStates();
		}
	}

	private void setupAnimationStates() {
		if(this.idleAnimationTimeout <= 0) {
			// The next delay is 80 plus m_188503_(40). For example, a roll of 15 sets 95, which
			// counts down to 0 over 95 calls, and the idle restarts on the 96th.
			this.idleAnimationTimeout = this.f_19796_.m_188503_(40) + 80;
			this.idleAnimationState.m_216977_(this.f_19797_);
		} else {
			--this.idleAnimationTimeout;
		}

		// The wave starts once when checkWave turns true and stops when it turns false.
		if(this.checkWave()) {
			this.waveAnimationState.m_216982_(this.f_19797_);
		} else {
			this.waveAnimationState.m_216973_();
		}
	}

	@Override
	protected void m_267689_(float pPartialTick) {
		float f;
		// Only the standing pose feeds movement. A partial tick of 0.1 gives 0.6, anything from
		// about 0.167 up is capped at 1, and any other pose gives 0.
		if(this.m_20089_() == Pose.STANDING) {
			f = Math.min(pPartialTick * 6f, 1f);
		} else {
			f = 0f;
		}

		this.f_267362_.m_267566_(f, 0.2f);
	}

	public boolean checkWave() {
		// The boolean from m_186069_ on f_21365_ is read on every animation pass to start or stop
		// the wave.
		return this.f_21365_.m_186069_();
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new BreedGoal(this, 0.5d));
		// The tempt item must stay the same as the one m_6898_ checks, or crabs would follow an
		// item they cannot be bred with.
		this.f_21345_.m_25352_(2, new TemptGoal(this, 0.5, Ingredient.m_43929_(Items.f_41910_), false));
		this.f_21345_.m_25352_(3, new FollowParentGoal(this, 0.5));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.5));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 3.0F));
		this.f_21345_.m_25352_(3, new RandomLookAroundGoal(this));
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Animal.m_21183_()
				.m_22268_(Attributes.f_22276_, 10d)
				.m_22268_(Attributes.f_22279_, 0.50d)
				.m_22268_(Attributes.f_22277_, 24d);
	}

	@Nullable
	@Override
	public AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
		// The partner argument is not consulted, and the offspring is built from ModEntities.CRAB
		// on the given level.
		return ModEntities.CRAB.get().m_20615_(serverLevel);
	}

	@Override
	public boolean m_6898_(ItemStack pStack) {
		return pStack.m_150930_(Items.f_41910_);
	}
}
