// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.model;

import java.util.Optional;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

/** A model of one part tree, animated by keyframe animations on its named parts. */
public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        this.m_142109_().m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
    }

    public Optional<ModelPart> m_233393_(String name) {
        return this.m_142109_().descendant(name);
    }

    protected void m_233385_(AnimationState state, AnimationDefinition animation, float ageInTicks, float speed) {
        state.m_216974_(ageInTicks, speed);
        if (state.m_216984_()) {
            KeyframeAnimations.m_232319_(this, animation, state.m_216981_(), 1.0F);
        }
    }

    /** Walking: the animation's clock runs with the limbs, its strength with their speed. */
    protected void m_267799_(AnimationDefinition animation, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
        long time = (long) (limbSwing * 50.0F * maxAnimationSpeed);
        KeyframeAnimations.m_232319_(this, animation, time, Math.min(limbSwingAmount * animationScaleFactor, 1.0F));
    }
}
