// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;

import org.joml.Vector3f;

public class KeyframeAnimations {
    /** Sets each animated part to its channels' values at the given time, scaled by scale. */
    public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition animation, long accumulatedMillis, float scale) {
        float seconds = accumulatedMillis / 1000.0F;
        float time = animation.looping() ? seconds % animation.lengthInSeconds() : seconds;
        animation.boneAnimations().forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> {
            for (AnimationChannel channel : channels) {
                Keyframe[] keyframes = channel.keyframes();
                int from = 0;
                while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() <= time) {
                    from++;
                }
                int to = Math.min(keyframes.length - 1, from + 1);
                float span = keyframes[to].timestamp() - keyframes[from].timestamp();
                float t = to == from || span <= 0 ? 0 : Math.min(1, Math.max(0, (time - keyframes[from].timestamp()) / span));
                // Each value is a new vector here, where the game's animate takes a fifth Vector3f
                // argument that it fills and reuses.
                channel.target().apply(part, keyframes[to].interpolation().apply(keyframes, from, to, t).mul(scale));
            }
        }));
    }

    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    public static Vector3f m_253186_(float x, float y, float z) {
        return new Vector3f(x * ((float) Math.PI / 180F), y * ((float) Math.PI / 180F), z * ((float) Math.PI / 180F));
    }
}
