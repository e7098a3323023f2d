// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.util;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public interface StringRepresentable {
    String m_7912_();

    static <E extends Enum<E> & StringRepresentable> EnumCodec<E> m_216439_(Supplier<E[]> values) {
        return new EnumCodec<>(values.get());
    }

    class EnumCodec<E extends Enum<E> & StringRepresentable> implements Codec<E> {
        private final E[] values;

        EnumCodec(E[] values) {
            this.values = values;
        }

        public E m_262792_(String name, E fallback) {
            for (E value : values) {
                if (value.m_7912_().equals(name)) {
                    return value;
                }
            }
            return fallback;
        }
    }
}
