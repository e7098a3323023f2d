/*
 * Checks block rules in the test level from ModTest. The spineless cactus deals no contact damage,
 * while the block set after it costs one health point. Sand layers stack to eight and then start a
 * new block above. They refuse the blocks of their tag. They also stay under the light that clears
 * the block first set at pos.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.evterex.desert_update.block.ModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import org.junit.jupiter.api.Test;

class BlockRulesTest extends ModTest {
    private final BlockPos pos = new BlockPos(0, 1, 0);

    @Test
    void theSpinelessCactusDoesNotHurtWhatTouchesIt() {
        set(pos, ModBlocks.CACTUS_WITHOUT_SPINES.get());
        level.m_8055_(pos).m_60682_(level, pos, player);
        // The same call on each block lets the two results be compared: 20 health left means no
        // damage, and 19 means one point was lost.
        assertEquals(20.0F, player.m_21223_());

        set(pos, Blocks.f_50128_);
        level.m_8055_(pos).m_60682_(level, pos, player);
        assertEquals(19.0F, player.m_21223_());
    }

    @Test
    void sandLayersStackUpToEightAndThenStartAbove() {
        set(pos.m_7495_(), Blocks.STONE);
        // The first use targets the stone below and places layer 1 at pos; later uses target pos
        // itself, so each one adds a layer to the existing block, up to 8.
        for (int layers = 1; layers <= 8; layers++) {
            hold(ModBlocks.SAND_LAYER_BLOCK.get());
            useOn(layers == 1 ? pos.m_7495_() : pos, Direction.UP);
            assertEquals(layers, level.m_8055_(pos).m_61143_(SnowLayerBlock.f_56581_));
        }
        // A ninth use on a full stack of eight makes a new one-layer block above pos instead of a
        // ninth layer.
        hold(ModBlocks.SAND_LAYER_BLOCK.get());
        useOn(pos, Direction.UP);
        assertEquals(1, level.m_8055_(pos.m_7494_()).m_61143_(SnowLayerBlock.f_56581_));
    }

    @Test
    void sandLayersDoNotStayOnTheBlocksOfTheirTag() {
        set(pos.m_7495_(), Blocks.ICE);
        hold(ModBlocks.SAND_LAYER_BLOCK.get());

        // Placement fails, pos stays air, and the layer's default state also reports that it
        // cannot survive there.
        assertEquals(InteractionResult.FAIL, useOn(pos.m_7495_(), Direction.UP));
        assertTrue(level.m_8055_(pos).m_60795_());
        assertEquals(false, ModBlocks.SAND_LAYER_BLOCK.get().m_49966_().m_60710_(level, pos));
    }

    @Test
    void sandLayersDoNotMeltByALightWhereSnowDoes() {
        set(pos.m_7495_(), Blocks.STONE);
        set(pos.m_7494_(), Blocks.f_49991_);
        set(pos, Blocks.f_50125_);
        level.m_8055_(pos).m_222972_(level, pos, RandomSource.m_216327_());
        assertTrue(level.m_8055_(pos).m_60795_());

        set(pos, ModBlocks.SAND_LAYER_BLOCK.get());
        level.m_8055_(pos).m_222972_(level, pos, RandomSource.m_216327_());
        assertTrue(level.m_8055_(pos).m_60713_(ModBlocks.SAND_LAYER_BLOCK.get()));
    }
}
