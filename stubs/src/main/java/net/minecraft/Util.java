// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft;

import java.util.function.Consumer;

import net.minecraft.util.RandomSource;

public class Util {
    public static <T> T m_214670_(T[] values, RandomSource random) {
        return values[random.m_188503_(values.length)];
    }

    public static <T> T m_137469_(T object, Consumer<? super T> consumer) {
        consumer.accept(object);
        return object;
    }
}
