// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;

import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target {
        void apply(ModelPart part, Vector3f value);
    }

    public static class Targets {
        public static final Target f_232250_ = ModelPart::m_252854_;
        public static final Target f_232251_ = ModelPart::m_253123_;
        public static final Target SCALE = ModelPart::m_252899_;
    }

    /** The value between keyframe from and keyframe to, at progress t between them. */
    public interface Interpolation {
        Vector3f apply(Keyframe[] keyframes, int from, int to, float t);
    }

    public static class Interpolations {
        public static final Interpolation f_232229_ = (keyframes, from, to, t) ->
                new Vector3f(keyframes[from].target()).lerp(keyframes[to].target(), t);

        /** A Catmull-Rom spline through the keyframes before, at, after and after that. */
        public static final Interpolation f_232230_ = (keyframes, from, to, t) -> {
            Vector3f p0 = keyframes[Math.max(0, from - 1)].target();
            Vector3f p1 = keyframes[from].target();
            Vector3f p2 = keyframes[to].target();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, to + 1)].target();
            return new Vector3f(spline(t, p0.x(), p1.x(), p2.x(), p3.x()), spline(t, p0.y(), p1.y(), p2.y(), p3.y()), spline(t, p0.z(), p1.z(), p2.z(), p3.z()));
        };

        private static float spline(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2 * p1 + (p2 - p0) * t + (2 * p0 - 5 * p1 + 4 * p2 - p3) * t * t + (3 * p1 - p0 - 3 * p2 + p3) * t * t * t);
        }
    }
}
