/*
 * Checks the mod's signs both ways: every sign block of the three woods must create the block
 * entity type of its kind, and placing signs from their items must give the right standing, wall,
 * ceiling and wall hanging block, each with its block entity in the level.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.entity.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class SignTest extends ModTest {
    @Test
    void everySignBlockCarriesTheModsSignBlockEntity() {
        // Each block makes its entity at the origin in its default state, and assertSame demands
        // the very registered type, not just an equal one.
        for (RegistryObject<Block> sign : List.of(ModBlocks.PALM_SIGN, ModBlocks.PALM_WALL_SIGN, ModBlocks.BAOBAB_SIGN,
                ModBlocks.BAOBAB_WALL_SIGN, ModBlocks.CACTUS_SIGN, ModBlocks.CACTUS_WALL_SIGN)) {
            assertSame(ModBlockEntities.MOD_SIGN.get(), ((EntityBlock) sign.get()).m_142194_(BlockPos.f_121853_, sign.get().m_49966_()).m_58903_());
        }
        // Hanging and wall hanging signs must use the separate hanging sign type.
        for (RegistryObject<Block> sign : List.of(ModBlocks.PALM_HANGING_SIGN, ModBlocks.PALM_WALL_HANGING_SIGN, ModBlocks.BAOBAB_HANGING_SIGN,
                ModBlocks.BAOBAB_WALL_HANGING_SIGN, ModBlocks.CACTUS_HANGING_SIGN, ModBlocks.CACTUS_WALL_HANGING_SIGN)) {
            assertSame(ModBlockEntities.MOD_HANGING_SIGN.get(), ((EntityBlock) sign.get()).m_142194_(BlockPos.f_121853_, sign.get().m_49966_()).m_58903_());
        }
    }

    @Test
    void signItemsPlaceStandingWallCeilingAndWallHangingSigns() {
        BlockPos stone = new BlockPos(0, 5, 0);
        // placeSigns uses the stone's top and north faces for the palm sign and its bottom and
        // south faces for the cactus hanging sign.
        placeSigns(stone);

        assertTrue(level.m_8055_(stone.m_7494_()).m_60713_(ModBlocks.PALM_SIGN.get()));
        // Clicking the north face puts the sign in the neighbour on that side, and there it must
        // be the wall variant.
        assertTrue(level.m_8055_(stone.m_121945_(Direction.NORTH)).m_60713_(ModBlocks.PALM_WALL_SIGN.get()));
        assertTrue(level.m_8055_(stone.m_7495_()).m_60713_(ModBlocks.CACTUS_HANGING_SIGN.get()));
        assertTrue(level.m_8055_(stone.m_121945_(Direction.SOUTH)).m_60713_(ModBlocks.CACTUS_WALL_HANGING_SIGN.get()));
        // The placed blocks carry block entities of the mod's types too.
        assertSame(ModBlockEntities.MOD_SIGN.get(), level.m_7702_(stone.m_7494_()).m_58903_());
        assertSame(ModBlockEntities.MOD_HANGING_SIGN.get(), level.m_7702_(stone.m_7495_()).m_58903_());
    }
}
