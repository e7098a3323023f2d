// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Stream;

public record WoodType(String name, BlockSetType setType) {
    private static final Set<WoodType> VALUES = new LinkedHashSet<>();
    public static final WoodType OAK = m_61844_(new WoodType("oak", BlockSetType.f_271198_));

    public static WoodType m_61844_(WoodType type) {
        VALUES.add(type);
        return type;
    }

    public static Stream<WoodType> m_61843_() {
        return VALUES.stream();
    }
}
