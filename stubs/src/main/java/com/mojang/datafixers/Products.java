// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class Products {
    public static final class P3<F, T1, T2, T3> {
        public <R> App<F, R> apply(Object instance, Function3<T1, T2, T3, R> function) {
            return new RecordCodecBuilder.Built<>(function);
        }
    }
}
