// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package com.mojang.serialization.codecs;

import java.util.function.Function;

import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.Codec;

public final class RecordCodecBuilder {
    /** The codec keeps the constructor the builder ends with. */
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Instance.Mu<O>, O>> builder) {
        App<Instance.Mu<O>, O> built = builder.apply(new Instance<>());
        return new Codec<>() {
            @Override
            public String toString() {
                return "RecordCodec[" + built + "]";
            }
        };
    }

    public static final class Instance<O> {
        public static final class Mu<O> {
        }
    }

    public record Built<F, R>(Object constructor) implements App<F, R> {
    }
}
