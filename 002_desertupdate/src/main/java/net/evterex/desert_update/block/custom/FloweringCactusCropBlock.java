/*
 * Defines a three-stage cactus crop whose state holds a horizontal facing as well as its age.
 * Placement checks the block below the position against a set of six block types, and sets FACING
 * from the placing context. Rotation and mirroring keep FACING consistent with the world. The
 * growth tick and the age-bonus method both raise AGE up to MAX_AGE and copy FACING onto the new
 * state. Living entities passing through are slowed, and once the plant reaches its last age they
 * are damaged as they move sideways.
 */
package net.evterex.desert_update.block.custom;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.entity.ModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.Nullable;

public class FloweringCactusCropBlock extends CropBlock {

    /**
     * Horizontal orientation stored next to the age; it is set on placement and copied across
     * every age change this class makes.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    /**
     * Cap returned by m_7419_; the growth tick stops here and m_52263_ clamps to it, so this class
     * never raises the plant past age 2.
     */
    public static final int MAX_AGE = 2;
    public static final IntegerProperty AGE = BlockStateProperties.f_61406_;

    public FloweringCactusCropBlock (BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }
//Can only be planted above grass, dirt, coarse dirt, podzol, sand or red sand
    protected boolean m_6266_(BlockState pState, BlockGetter pBlockReader, BlockPos pPos) {
        // Reads the block at the m_7495_ neighbour of pPos; a match with any one of the six
        // constants allows the plant.
        Block block = pBlockReader.m_8055_(pPos.m_7495_()).m_60734_();
        return block == Blocks.f_50440_ || block == Blocks.f_50493_ || block == Blocks.f_50546_ || block == Blocks.f_50599_ || block == Blocks.f_49992_ || block == Blocks.f_49993_;
    }

    /**
     * Same six-block test as m_6266_, read through a LevelReader instead; the two lists must be
     * kept in step.
     */
    public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
        Block block = pLevel.m_8055_(pPos.m_7495_()).m_60734_();
        return block == Blocks.f_50440_ || block == Blocks.f_50493_ || block == Blocks.f_50546_ || block == Blocks.f_50599_ || block == Blocks.f_49992_ || block == Blocks.f_49993_;
    }

//Slows living entities inside the block and hurts them when they move through a fully grown plant
//Unless the Entity is one of the excluded types
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Non-living entities, and entities of the two vanilla types or four mod types listed, are
        // left untouched.
        if (pEntity instanceof LivingEntity && pEntity.m_6095_() != EntityType.f_20452_ && pEntity.m_6095_() != EntityType.f_20550_
                && pEntity.m_6095_() != ModEntities.OSTRICH.get() && pEntity.m_6095_() != ModEntities.VULTURE.get() &&
                pEntity.m_6095_() != ModEntities.MEERKAT.get() && pEntity.m_6095_() != ModEntities.CRAB.get()) {
            // Applied on every contact, on both sides and at any age: a factor of 0.8 horizontally
            // and 0.75 vertically.
            pEntity.m_7601_(pState, new Vec3(0.8F, 0.75, 0.8F));
            // Damage needs f_46443_ to be false and an age above 1, which here is only the final
            // age. The current x or z must also differ from f_19790_ or f_19792_.
            if (!pLevel.f_46443_ && pState.m_61143_(AGE) > 1 && (pEntity.f_19790_ != pEntity.m_20185_() || pEntity.f_19792_ != pEntity.m_20189_())) {
                double deltaX = Math.abs(pEntity.m_20185_() - pEntity.f_19790_);
                double deltaZ = Math.abs(pEntity.m_20189_() - pEntity.f_19792_);
                // Tiny moves are ignored. Moving x from 10.000 to 10.002 with z unchanged deals
                // nothing, while moving to 10.004 deals 1.0 from the level's m_269325_ source.
                if (deltaX >= 0.003F || deltaZ >= 0.003F) {
                    pEntity.m_6469_(pLevel.m_269111_().m_269325_(), 1.0F);
                }
            }
        }
    }

    @Nullable
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Starts from the default state, so a newly placed plant has the default AGE plus a FACING
        // taken from the context direction.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

//The Item used to place the block. (For the Pick Block Function)
    protected ItemLike m_6404_() {
        return ModBlocks.FLOWERING_CACTUS.get().m_5456_();
    }

    protected IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        return MAX_AGE;
    }

    public BlockState m_6843_(BlockState pState, Rotation pRotation) {
        return pState.m_61124_(FACING, pRotation.m_55954_(pState.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Both properties must be registered here, because every state read and write in this
        // class goes through FACING and AGE.
        pBuilder.m_61104_(FACING, AGE);
    }

    public boolean m_7357_(BlockState pState, BlockGetter pWorld, BlockPos pPos, PathComputationType pPath) {
        // Returns false for every path computation type.
        return false;
    }

//Growth Tick
    public void m_213898_(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRand) {
        // The tick is skipped unless the area within 1 block of pPos is loaded, before anything
        // around it is read.
        if (pLevel.isAreaLoaded(pPos, 1)) {
            // Growth needs m_45524_ at pPos to report at least 9; below that the tick does
            // nothing.
            if (pLevel.m_45524_(pPos, 0) >= 9) {
                int age = this.m_52305_(pState);
                Direction currentFacing = pState.m_61143_(FACING);
                if (age < this.m_7419_()) {
                    float growthSpeed = m_52272_(this, pLevel, pPos);
                    // The roll succeeds when the random value is zero for the bound (int)(25 /
                    // growthSpeed) + 1. A growthSpeed of 5 gives bound 6, while 2 gives (int)12.5
                    // + 1 = 13, so a higher growthSpeed means more frequent growth.
                    boolean shouldGrow = pRand.m_188503_((int)(25.0F / growthSpeed) + 1) == 0;
                    // The Forge pre-growth hook receives the roll, and its answer decides whether
                    // growth happens. The post hook fires only after the new state is set.
                    if (ForgeHooks.onCropsGrowPre(pLevel, pPos, pState, shouldGrow)) {
                        // Advances by exactly one age and copies the old FACING onto the new
                        // state, so the grown plant keeps its orientation.
                        pLevel.m_7731_(pPos, this.m_52289_(age + 1).m_61124_(FACING, currentFacing), 2);
                        ForgeHooks.onCropsGrowPost(pLevel, pPos, pState);
                    }
                }
            }
        }
    }

    public void m_52263_(Level pLevel, BlockPos pPos, BlockState pState) {
        // Adds the bonus from m_7125_ to the current age and then clamps it; for example, age 1
        // plus a bonus of 3 gives 4, which is clamped to 2.
        int newAge = this.m_52305_(pState) + this.m_7125_(pLevel);
        Direction currentFacing = pState.m_61143_(FACING);
        int maxAge = this.m_7419_();
        if (newAge > maxAge) {
            newAge = maxAge;
        }

        // FACING is carried over here in the same way as in the growth tick.
        pLevel.m_7731_(pPos, this.m_52289_(newAge).m_61124_(FACING, currentFacing), 2);
    }

    protected int m_7125_(Level pLevel) {
        // The bonus is drawn from the level's own random source with bounds 2 and 5, not from a
        // random passed in by the caller.
        return Mth.m_216271_(pLevel.f_46441_, 2, 5);
    }

    public void m_214148_(ServerLevel pLevel, RandomSource pRand, BlockPos pPos, BlockState pState) {
        // Ignores pRand and delegates to m_52263_, so the bonus comes from the level's random
        // source instead.
        this.m_52263_(pLevel, pPos, pState);
    }
}
