/*
 * Implements a crop whose m_6266_ accepts only states of Blocks.f_49992_ and whose m_6404_ returns
 * PRICKLY_PEAR_SEEDS. Living entities inside it get m_7601_ applied and, at high age, take damage
 * when they move. Using the plant above age 3 drops prickly pears and writes age 3 back. AGE is
 * the shared state property: m_7926_ registers it, m_7959_ and m_7419_ expose it with MAX_AGE, and
 * both the damage and harvest paths read it.
 */
package net.evterex.desert_update.block.custom;

import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.PathComputationType;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class PricklyPearCropBlock extends CropBlock {
    /**
     * The harvest code treats only this exact age as fully grown and gives one extra fruit for it.
     */
    public static final int MAX_AGE = 4;
    public static final IntegerProperty AGE = BlockStateProperties.f_222999_;

    public PricklyPearCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_60713_(Blocks.f_49992_);
    }

    @Override
    protected ItemLike m_6404_() {
        return ModItems.PRICKLY_PEAR_SEEDS.get();
    }

    @Override
    public IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Entities that are not LivingEntity, the types f_20452_ and f_20550_, OSTRICH and VULTURE
        // all skip both m_7601_ and the damage.
        if (pEntity instanceof LivingEntity && pEntity.m_6095_() != EntityType.f_20452_
                && pEntity.m_6095_() != EntityType.f_20550_ && pEntity.m_6095_() != ModEntities.OSTRICH.get()
                && pEntity.m_6095_() != ModEntities.VULTURE.get()) {
            pEntity.m_7601_(pState, new Vec3(0.8F, 0.75D, 0.8F));
            // A fully grown plant hurts entities that move through it
            if (!pLevel.f_46443_ && pState.m_61143_(AGE) > 3 && (pEntity.f_19790_ != pEntity.m_20185_() || pEntity.f_19792_ != pEntity.m_20189_())) {
                // Absolute values are used, so movement in either direction along an axis counts.
                double deltaX = Math.abs(pEntity.m_20185_() - pEntity.f_19790_);
                double deltaZ = Math.abs(pEntity.m_20189_() - pEntity.f_19792_);
                // deltaX and deltaZ are the two differences tested above. Damage needs at least
                // 0.003 in one of them, so a drift of 0.002 and 0.001 deals none.
                if (deltaX >= 0.003F || deltaZ >= 0.003F) {
                    // A flat 1.0 damage is dealt from the source m_269325_ on each qualifying
                    // call; this method keeps no cooldown.
                    pEntity.m_6469_(pLevel.m_269111_().m_269325_(), 1.0F);
                }

            }
        }
    }

    /**
     * The checks run in order: a plant that is not fully grown, used with Items.f_42499_, passes;
     * any age above 3 is harvested; every other case goes to the parent.
     */
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int age = pState.m_61143_(AGE);
        boolean fullyGrown = age == MAX_AGE;
        if (!fullyGrown && pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            return InteractionResult.PASS;
        } else if (age > 3) {
            // Harvest the fruit and drop the plant back to age 3
            int dropCount = 1 + pLevel.f_46441_.m_188503_(3);
            // If m_188503_(3) returns 2, dropCount is 3, and a plant at MAX_AGE adds 1, so it
            // drops 4 prickly pears.
            m_49840_(pLevel, pPos, new ItemStack(ModItems.PRICKLY_PEAR.get(), dropCount + (fullyGrown ? 1 : 0)));
            // The pitch is 0.8 plus m_188501_() times 0.4, so a value of 0.5 gives 1.0.
            pLevel.m_5594_(null, pPos, ModSounds.PRICKLY_PEAR_PICK_UP.get(), SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
            BlockState blockstate = pState.m_61124_(AGE, 3);
            // The reset state is written with flag 3 before the game event, so the event context
            // carries age 3, not the harvested age.
            pLevel.m_7731_(pPos, blockstate, 3);
            pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pPlayer, blockstate));
            return InteractionResult.m_19078_(pLevel.f_46443_);
        } else {
            return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
        }
    }

    /**
     * Returns false for every path computation type, whatever the age.
     */
    public boolean m_7357_(BlockState pState, BlockGetter pLevel, BlockPos pPos, PathComputationType pType) {
        return false;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Without this, reading or setting AGE on this block's states would fail, because the
        // property would not belong to them.
        pBuilder.m_61104_(AGE);
    }
}
