// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends BushBlock {
    public static final IntegerProperty f_52244_ = BlockStateProperties.AGE_7;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.m_49959_(this.m_49966_().m_61124_(this.m_7959_(), 0));
    }

    public IntegerProperty m_7959_() {
        return f_52244_;
    }

    public int m_7419_() {
        return 7;
    }

    public int m_52305_(BlockState state) {
        return state.m_61143_(this.m_7959_());
    }

    public BlockState m_52289_(int age) {
        return this.m_49966_().m_61124_(this.m_7959_(), age);
    }

    /** In a light of 9 or more, a crop below its max age grows one age, about once in 25 random ticks. */
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int light = Math.max(level.m_45517_(LightLayer.SKY, pos), level.m_45517_(LightLayer.BLOCK, pos));
        // The game's odds also depend on the farmland's moisture and nearby crops; here they stay
        // 1 in 25.
        if (light >= 9 && this.m_52305_(state) < this.m_7419_() && random.m_188503_(25) == 0) {
            level.m_7731_(pos, this.m_52289_(this.m_52305_(state) + 1), 2);
        }
    }

    /** Bone meal's growth: two to five ages, up to the max age. */
    public void m_52263_(Level level, BlockPos pos, BlockState state) {
        int age = Math.min(this.m_52305_(state) + level.f_46441_.m_216339_(2, 5), this.m_7419_());
        level.m_7731_(pos, this.m_52289_(age), 2);
    }

    /**
     * Returns this block's own item; the game's crop returns wheat seeds.
     */
    protected ItemLike m_6404_() {
        return this.m_5456_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_52244_);
    }
}
