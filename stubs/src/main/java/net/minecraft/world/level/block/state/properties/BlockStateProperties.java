// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final IntegerProperty f_222999_ = IntegerProperty.m_61631_("age", 0, 4);
    public static final IntegerProperty AGE_7 = IntegerProperty.m_61631_("age", 0, 7);
    public static final IntegerProperty STAGE = IntegerProperty.m_61631_("stage", 0, 1);
    public static final IntegerProperty LAYERS = IntegerProperty.m_61631_("layers", 1, 8);
    public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.m_61587_("axis", Direction.Axis.class);
}
