// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block.entity;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class BlockEntityType<T extends BlockEntity> {
    /**
     * Each sign type here allows only two blocks; the game's sign types allow every wood's sign
     * blocks.
     */
    public static final BlockEntityType<SignBlockEntity> SIGN = register("sign", Builder.m_155273_(SignBlockEntity::new, Blocks.f_50095_, Blocks.f_50158_));
    public static final BlockEntityType<HangingSignBlockEntity> HANGING_SIGN = register("hanging_sign", Builder.m_155273_(HangingSignBlockEntity::new, Blocks.f_244319_, Blocks.f_244093_));

    private final Set<Block> validBlocks;

    private BlockEntityType(Set<Block> validBlocks) {
        this.validBlocks = validBlocks;
    }

    private static <T extends BlockEntity> BlockEntityType<T> register(String name, Builder<T> builder) {
        BlockEntityType<T> type = builder.m_58966_(null);
        ((ForgeRegistry<BlockEntityType<?>>) ForgeRegistries.BLOCK_ENTITY_TYPES).register(new ResourceLocation(name), type);
        return type;
    }

    public boolean m_155262_(BlockState state) {
        return validBlocks.contains(state.m_60734_());
    }

    public interface BlockEntitySupplier<T extends BlockEntity> {
        T m_155267_(BlockPos pos, BlockState state);
    }

    /** The blocks a type may stand in; the blocks themselves make their block entities. */
    public static final class Builder<T extends BlockEntity> {
        private final Set<Block> validBlocks;

        private Builder(Set<Block> validBlocks) {
            this.validBlocks = validBlocks;
        }

        /**
         * The factory is discarded; the game's type keeps it to create block entities.
         */
        public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
            return new Builder<>(Set.of(validBlocks));
        }

        /** The data-fixer type is not used. */
        public BlockEntityType<T> m_58966_(Object dataType) {
            return new BlockEntityType<>(validBlocks);
        }
    }
}
