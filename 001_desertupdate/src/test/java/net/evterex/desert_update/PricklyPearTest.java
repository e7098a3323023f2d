/*
 * Checks the prickly pear crop through the level and player that ModTest sets up: seeds planted on
 * sand, growth under random ticks, picking a grown plant, bone meal, and the damage the plant does
 * to mobs passing through it. Block states are built with crop(age) and compared whole, so each
 * expected state differs from the block's default state only in its age. Picking goes through the
 * block's own use, while planting and bone meal go through the held item's useOn.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.custom.PricklyPearCropBlock;
import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class PricklyPearTest extends ModTest {
    /**
     * The crop sits at y 1, so the soil it needs goes at pos.m_7495_(), one block below.
     */
    private final BlockPos pos = new BlockPos(0, 1, 0);

    private BlockState crop(int age) {
        return ModBlocks.PRICKLY_PEAR_CROP.get().m_49966_().m_61124_(PricklyPearCropBlock.AGE, age);
    }

    /**
     * Acts on the block rather than the held item, passing whatever the player holds in the main
     * hand, with a hit on the top face of the crop.
     */
    private InteractionResult use() {
        return level.m_8055_(pos).m_60664_(level, player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), Direction.UP, pos, false));
    }

    /** Random ticks in full light until the crop stops growing. */
    private BlockState grow() {
        // The state is read again on each pass because a tick can replace it, and a stale state
        // would keep ticking the old age. 5000 ticks leaves the crop no chance of stopping below
        // its top age.
        for (int i = 0; i < 5000; i++) {
            level.m_8055_(pos).m_222972_(level, pos, level.f_46441_);
        }
        return level.m_8055_(pos);
    }

    @Test
    void seedsPlantedOnSandGrowToFourAndRegrowAfterAPick() {
        set(pos.m_7495_(), Blocks.f_49992_);
        hold(ModItems.PRICKLY_PEAR_SEEDS.get());

        // The seeds are used on the top face of the sand, which puts the crop in the block above
        // it, at pos.
        useOn(pos.m_7495_(), Direction.UP);

        assertEquals(crop(0), level.m_8055_(pos));
        assertEquals(crop(4), grow());
        // A pick at age 4 sets the plant back to age 3 only, and it then grows back to 4.
        use();
        assertEquals(crop(3), level.m_8055_(pos));
        assertEquals(crop(4), grow());
    }

    @Test
    void aFullyGrownPlantDropsTwoToFourPearsWithItsSoundAndGoesBackToAgeThree() {
        level.m_46597_(pos, crop(4));

        assertEquals(InteractionResult.CONSUME, use());

        List<ItemStack> drops = drops();
        // The 2 to 4 pears come as one item entity holding a stack, not as one entity per pear.
        assertEquals(1, drops.size());
        assertTrue(drops.get(0).m_150930_(ModItems.PRICKLY_PEAR.get()));
        assertTrue(drops.get(0).m_41613_() >= 2 && drops.get(0).m_41613_() <= 4, drops.get(0).toString());
        // playedSounds lists every sound the test level played, so this shows that the pick plays
        // exactly one sound.
        assertEquals(List.of(ModSounds.PRICKLY_PEAR_PICK_UP.get()), level.playedSounds);
        assertEquals(crop(3), level.m_8055_(pos));
    }

    @Test
    void boneMealOnAYoungPlantPassesToTheItemWhichGrowsItNeverPastFour() {
        level.m_46597_(pos, crop(0));
        // Two uses of bone meal follow, and the count of 0 at the end shows that each use spends
        // one.
        ItemStack boneMeal = hold(Items.f_42499_);
        boneMeal.m_41764_(2);

        // On a young plant the block's use passes with bone meal in hand and drops nothing, which
        // leaves the item's useOn to do the growing.
        assertEquals(InteractionResult.PASS, use());
        assertEquals(List.of(), drops());
        assertEquals(InteractionResult.CONSUME, useOn(pos, Direction.UP));
        int age = level.m_8055_(pos).m_61143_(PricklyPearCropBlock.AGE);
        // One application raises age 0 by a random amount of at least 2.
        assertTrue(age >= 2, "age " + age);

        // From age 3, one more application stops at 4 rather than going past it.
        level.m_46597_(pos, crop(3));
        useOn(pos, Direction.UP);
        assertEquals(crop(4), level.m_8055_(pos));
        assertEquals(0, boneMeal.m_41613_());
    }

    @Test
    void aGrownPlantHurtsMobsMovingThroughItButSparesItsListedTypes() {
        level.m_46597_(pos, crop(4));
        // With health 20 before and 19 after, one step through a grown plant costs the player 1.
        assertEquals(19.0F, walkThrough(player, 0.1), 0.001F);

        // Each listed mob keeps health 10 and gets no slowdown: a zero multiplier means none was
        // set.
        for (var type : List.of(ModEntities.OSTRICH, ModEntities.VULTURE, ModEntities.MEERKAT, ModEntities.CRAB)) {
            LivingEntity mob = (LivingEntity) type.get().m_20615_(level);
            assertEquals(10.0F, walkThrough(mob, 0.1), 0.001F, type.getId().toString());
            assertEquals(Vec3.f_82478_, mob.stuckSpeedMultiplier());
        }
    }

    @Test
    void onlyAFullyGrownPlantHurtsAndOnlyWhenTheMobReallyMoves() {
        level.m_46597_(pos, crop(4));
        // A step of 0.002 does no damage, but the slowdown of (0.8, 0.75, 0.8) is applied all the
        // same.
        assertEquals(20.0F, walkThrough(player, 0.002), 0.001F);
        assertEquals(new Vec3(0.8F, 0.75D, 0.8F), player.stuckSpeedMultiplier());

        level.m_46597_(pos, crop(3));
        assertEquals(20.0F, walkThrough(player, 0.1), 0.001F);
    }

    /**
     * Puts the entity at the middle of the block column, records that as its old position, then
     * moves it along x by step before the block reacts to it. The gap between old and new position
     * is the movement the crop judges, and the returned health shows any damage.
     */
    private float walkThrough(LivingEntity entity, double step) {
        entity.m_6034_(0.5, 1, 0.5);
        entity.setOldPosAndRot();
        entity.m_6034_(0.5 + step, 1, 0.5);
        level.m_8055_(pos).m_60682_(level, pos, (Entity) entity);
        return entity.m_21223_();
    }
}
