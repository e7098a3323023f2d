// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

/**
 * Lacks the game's waterlogged property and the placement that forms a double slab.
 */
public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> TYPE = EnumProperty.m_61587_("type", SlabType.class);

    public SlabBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(TYPE, SlabType.BOTTOM));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(TYPE);
    }
}
