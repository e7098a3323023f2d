// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties f_60439_;

    protected BlockBehaviour(Properties properties) {
        this.f_60439_ = properties;
    }

    public static class Properties {
        boolean hasCollision = true;
        boolean canOcclude = true;
        boolean replaceable;
        ToIntFunction<BlockState> lightEmission = state -> 0;

        public static Properties m_284310_() {
            return new Properties();
        }

        /** The same settings as the given block's. */
        public static Properties m_60926_(BlockBehaviour block) {
            // Copies only these four settings; the game's copy also carries strength, sound and
            // more.
            Properties source = block.f_60439_;
            Properties copy = new Properties();
            copy.hasCollision = source.hasCollision;
            copy.canOcclude = source.canOcclude;
            copy.replaceable = source.replaceable;
            copy.lightEmission = source.lightEmission;
            return copy;
        }

        public Properties m_60955_() {
            this.canOcclude = false;
            return this;
        }

        public Properties m_60910_() {
            this.hasCollision = false;
            this.canOcclude = false;
            return this;
        }

        /** Breaking blocks, with its tools and sounds, is not part of the stand-in. */
        public Properties m_60999_() {
            return this;
        }

        /**
         * The sound is ignored here; the game's properties store it.
         */
        public Properties m_60918_(SoundType soundType) {
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) {
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties replace() {
            this.replaceable = true;
            return this;
        }

        public boolean hasCollision() {
            return hasCollision;
        }

        public boolean canOcclude() {
            return canOcclude;
        }

        public boolean replaceable() {
            return replaceable;
        }

        public int lightEmission(BlockState state) {
            return lightEmission.applyAsInt(state);
        }
    }
}
