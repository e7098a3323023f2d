/*
 * Checks the mod's wood: axe stripping of logs and wood that keeps the axis, no stripping without
 * an axe or on logs already stripped, and the fire values of planks, leaves and logs. Stripping
 * goes through the held item's useOn, and the refusals go through the state's tool-modified lookup
 * with a context from context().
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class WoodTest extends ModTest {
    private final BlockPos pos = new BlockPos(0, 1, 0);

    @Test
    void anAxeStripsLogsAndWoodKeepingTheirAxis() {
        // Four pairs of a log or wood and its stripped block; Map.of gives no fixed order, and the
        // order does not matter here.
        Map<RegistryObject<Block>, RegistryObject<Block>> stripped = Map.of(ModBlocks.PALM_LOG, ModBlocks.STRIPPED_PALM_LOG,
                ModBlocks.PALM_WOOD, ModBlocks.STRIPPED_PALM_WOOD, ModBlocks.BAOBAB_LOG, ModBlocks.STRIPPED_BAOBAB_LOG,
                ModBlocks.BAOBAB_WOOD, ModBlocks.STRIPPED_BAOBAB_WOOD);
        stripped.forEach((log, strippedLog) -> {
            // The axis is set to X, away from the default, so a strip that dropped it would fail
            // the check below.
            level.m_46597_(pos, log.get().m_49966_().m_61124_(RotatedPillarBlock.f_55923_, Direction.Axis.X));
            // A new axe is held for each pair, so the damage of 1 counts one strip.
            ItemStack axe = hold(ModItems.AMBER_AXE.get());

            useOn(pos, Direction.UP);

            BlockState state = level.m_8055_(pos);
            assertTrue(state.m_60713_(strippedLog.get()), log.getId().toString());
            assertEquals(Direction.Axis.X, state.m_61143_(RotatedPillarBlock.f_55923_));
            assertEquals(1, axe.m_41773_());
        });
    }

    @Test
    void onlyAxesStripAndStrippedLogsStayAsTheyAre() {
        level.m_46597_(pos, ModBlocks.PALM_LOG.get().m_49966_());
        hold(ModItems.AMBER_SHOVEL.get());
        // Even when asked for an axe strip, the lookup gives null while a shovel is in hand. The
        // false asks for the real change rather than a simulated one.
        assertNull(level.m_8055_(pos).getToolModifiedState(context(), ToolActions.AXE_STRIP, false));

        level.m_46597_(pos, ModBlocks.STRIPPED_PALM_LOG.get().m_49966_());
        hold(ModItems.AMBER_AXE.get());
        // A stripped log gives null, so an axe leaves it as it is.
        assertNull(level.m_8055_(pos).getToolModifiedState(context(), ToolActions.AXE_STRIP, false));
    }

    @Test
    void planksLeavesAndLogsCarryTheirFireValuesAndCactusPlanksDoNotBurn() {
        // Planks take 20 and 5, leaves 60 and 30, logs and stripped wood 5 and 5, and cactus
        // planks do not burn at all.
        assertFire(ModBlocks.PALM_PLANKS, 20, 5);
        assertFire(ModBlocks.BAOBAB_PLANKS, 20, 5);
        assertFire(ModBlocks.PALM_LEAVES, 60, 30);
        assertFire(ModBlocks.BAOBAB_LEAVES, 60, 30);
        assertFire(ModBlocks.PALM_LOG, 5, 5);
        assertFire(ModBlocks.STRIPPED_BAOBAB_WOOD, 5, 5);
        assertFalse(ModBlocks.CACTUS_PLANKS.get().m_49966_().isFlammable(level, pos, Direction.UP));
    }

    /**
     * The block must count as flammable and give both values, each asked for through its top face.
     */
    private void assertFire(RegistryObject<Block> block, int flammability, int spreadSpeed) {
        BlockState state = block.get().m_49966_();
        assertTrue(state.isFlammable(level, pos, Direction.UP));
        assertEquals(flammability, state.getFlammability(level, pos, Direction.UP));
        assertEquals(spreadSpeed, state.getFireSpreadSpeed(level, pos, Direction.UP));
    }

    private UseOnContext context() {
        // The hit is on the top face of pos, the same as the one useOn makes.
        return new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
    }
}
