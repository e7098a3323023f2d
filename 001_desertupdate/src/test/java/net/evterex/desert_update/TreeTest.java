/*
 * Checks the palm and baobab trees: where saplings can survive, that a sapling grown in a level
 * with the mod's configured features becomes its tree, and what the baobab trunk placer puts down
 * and hands to its foliage. The last test records the trunk placer's output in a map, so its
 * height and layout can be counted without a world.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.worldgen.ModConfiguredFeatures;
import net.evterex.desert_update.worldgen.tree.custom.BaobabTrunkPlacer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class TreeTest extends ModTest {
    /**
     * Ground is at y 0, so the sapling's position is ground.m_7494_().
     */
    private final BlockPos ground = new BlockPos(0, 0, 0);

    @Test
    void saplingsStayOnlyOnGrassDirtPodzolAndSand() {
        for (RegistryObject<Block> sapling : List.of(ModBlocks.PALM_SAPLING, ModBlocks.BAOBAB_SAPLING)) {
            // Each of the six ground blocks must let both saplings survive above it, and the same
            // saplings fail on stone.
            for (Block block : new Block[]{Blocks.f_50440_, Blocks.f_50493_, Blocks.f_50546_, Blocks.f_50599_, Blocks.f_49992_, Blocks.f_49993_}) {
                set(ground, block);
                assertTrue(sapling.get().m_49966_().m_60710_(level, ground.m_7494_()), block.toString());
            }
            set(ground, Blocks.STONE);
            assertFalse(sapling.get().m_49966_().m_60710_(level, ground.m_7494_()));
        }
    }

    @Test
    void aGrownSaplingGivesItsTree() {
        // The level needs the mod's configured features, bootstrapped on top of the vanilla
        // registries, so that growing a sapling can find its tree feature.
        ServerLevel world = new ServerLevel(new RegistrySetBuilder().m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
                .build(VanillaRegistries.m_255371_()));
        // A LinkedHashMap keeps the order fixed, so each tree always gets the same x.
        Map<RegistryObject<Block>, List<RegistryObject<Block>>> trees = new LinkedHashMap<>();
        trees.put(ModBlocks.PALM_SAPLING, List.of(ModBlocks.PALM_LOG, ModBlocks.PALM_LEAVES));
        trees.put(ModBlocks.BAOBAB_SAPLING, List.of(ModBlocks.BAOBAB_LOG, ModBlocks.BAOBAB_LEAVES));
        int x = 0;
        for (Map.Entry<RegistryObject<Block>, List<RegistryObject<Block>>> tree : trees.entrySet()) {
            // x goes 50 then 100, far enough apart that neither tree reaches the other.
            BlockPos pos = new BlockPos(x += 50, 1, 0);
            world.m_46597_(pos.m_7495_(), Blocks.f_49992_.m_49966_());
            // With the stage set to 1, the one call below grows the tree straight away instead of
            // only raising the stage.
            BlockState sapling = tree.getKey().get().m_49966_().m_61124_(SaplingBlock.f_55973_, 1);
            world.m_46597_(pos, sapling);

            ((SaplingBlock) sapling.m_60734_()).m_222000_(world, pos, sapling, RandomSource.m_216327_());

            assertTrue(world.m_8055_(pos).m_60713_(tree.getValue().get(0).get()));
            // Growing the tree also replaces the sand under the trunk with the block checked here.
            assertTrue(world.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50493_));
            boolean leaves = false;
            // The search goes up the column from 2 to 29 blocks above the sapling and stops at the
            // first leaves it finds.
            for (int y = 2; y < 30 && !leaves; y++) {
                leaves = world.m_8055_(pos.m_6630_(y)).m_60713_(tree.getValue().get(1).get());
            }
            assertTrue(leaves);
        }
    }

    @Test
    void theBaobabTrunkPlacerBuildsItsTrunkAndReturnsItsFoliageAttachment() {
        TreeConfiguration config = new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191382_(ModBlocks.BAOBAB_LOG.get()),
                new BaobabTrunkPlacer(5, 2, 2), BlockStateProvider.m_191382_(ModBlocks.BAOBAB_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.m_146483_(3), ConstantInt.m_146483_(0), 3), new TwoLayersFeatureSize(1, 0, 2)).build();
        // placed::put stands in for the world's setter, so each block the placer puts down is
        // recorded under its position, in order.
        Map<BlockPos, BlockState> placed = new LinkedHashMap<>();
        BlockPos pos = new BlockPos(0, 10, 0);

        List<FoliagePlacer.FoliageAttachment> attachments = ((BaobabTrunkPlacer) config.trunkPlacer)
                .m_213934_(level, placed::put, RandomSource.m_216327_(), 5, pos, config);

        // The block placed under the trunk is taken out first, so every entry left should be a
        // trunk log.
        assertTrue(placed.remove(pos.m_7495_()).m_60713_(Blocks.f_50493_));
        int height = placed.size();
        // The map is keyed by position, so its size counts distinct blocks; the loop below then
        // shows that they form one column of height 8 to 13.
        assertTrue(height >= 8 && height <= 13, "height " + height);
        // Every y below height must hold a log directly above pos, so the trunk has no gaps and no
        // side blocks.
        for (int y = 0; y < height; y++) {
            assertTrue(placed.get(pos.m_6630_(y)).m_60713_(ModBlocks.BAOBAB_LOG.get()));
        }
        assertEquals(1, attachments.size());
        // A single attachment, just above the top log, marked as a double trunk.
        assertEquals(pos.m_6630_(height), attachments.get(0).pos());
        assertTrue(attachments.get(0).doubleTrunk());
    }
}
