/*
 * Defines a five-stage crop that is harvested by interaction rather than by breaking. Using a
 * plant at age 4 drops prickly pears, plays a pick sound, sets the age back to 3 and emits a game
 * event. Younger plants defer to the CropBlock interaction, unless the player holds one particular
 * item, in which case PASS is returned. Living entities other than six listed types are slowed
 * inside the plant and damaged by sideways movement once it is ripe.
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
     * The ripe age; both the harvest branch and the damage check treat only this age as ripe.
     */
    public static final int MAX_AGE = 4;
    public static final IntegerProperty AGE = BlockStateProperties.f_222999_;

    public PricklyPearCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    protected boolean m_6266_(BlockState pState, BlockGetter pBlockReader, BlockPos pPos) {
        // Tests pState itself against a single block constant rather than reading a neighbouring
        // position.
        return pState.m_60713_(Blocks.f_49992_);
    }

    protected ItemLike m_6404_() {
        // Returns the seeds item rather than the fruit, so the crop is represented by its seeds.
        return ModItems.PRICKLY_PEAR_SEEDS.get();
    }

    public IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        return MAX_AGE;
    }

    public void m_7892_(BlockState pState, Level pLevel, BlockPos pPos, Entity pEntity) {
        // Same entity filter and slowing as the flowering cactus, but damage needs an age above 3,
        // which means only the ripe age 4.
        if (pEntity instanceof LivingEntity && pEntity.m_6095_() != EntityType.f_20452_ && pEntity.m_6095_() != EntityType.f_20550_
                && pEntity.m_6095_() != ModEntities.OSTRICH.get() && pEntity.m_6095_() != ModEntities.VULTURE.get() &&
                pEntity.m_6095_() != ModEntities.MEERKAT.get() && pEntity.m_6095_() != ModEntities.CRAB.get()) {
            pEntity.m_7601_(pState, new Vec3(0.8F, 0.75, 0.8F));
            if (!pLevel.f_46443_ && pState.m_61143_(AGE) > 3 && (pEntity.f_19790_ != pEntity.m_20185_() || pEntity.f_19792_ != pEntity.m_20189_())) {
                double deltaX = Math.abs(pEntity.m_20185_() - pEntity.f_19790_);
                double deltaZ = Math.abs(pEntity.m_20189_() - pEntity.f_19792_);
                // Movement under 0.003 on both x and z deals no damage.
                if (deltaX >= 0.003F || deltaZ >= 0.003F) {
                    pEntity.m_6469_(pLevel.m_269111_().m_269325_(), 1.0F);
                }
            }
        }
    }

    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        int age = pState.m_61143_(AGE);
        boolean fullyGrown = age == MAX_AGE;
        // The branch is skipped only when the plant is not ripe and the held item matches
        // Items.f_42499_. PASS is then returned, so the block does not consume the interaction.
        if (fullyGrown || !pPlayer.m_21120_(pHand).m_150930_(Items.f_42499_)) {
            if (age > 3) {
                // dropCount is 1 plus a random value with bound 3, and a ripe plant adds one more;
                // a random value of 2 gives a stack of 4.
                int dropCount = 1 + pLevel.f_46441_.m_188503_(3);
                m_49840_(pLevel, pPos, new ItemStack(ModItems.PRICKLY_PEAR.get(), dropCount + (fullyGrown ? 1 : 0)));
                // The pitch is 0.8 plus 0.4 times m_188501_, so repeated picks sound slightly
                // different.
                pLevel.m_5594_(null, pPos, ModSounds.PRICKLY_PEAR_PICK_UP.get(), SoundSource.BLOCKS, 1.0F, 0.8F + pLevel.f_46441_.m_188501_() * 0.4F);
                // Resetting to 3 instead of 0 leaves the plant one age below ripe, so it must grow
                // once more before the next harvest.
                BlockState harvestedState = pState.m_61124_(AGE, 3);
                pLevel.m_7731_(pPos, harvestedState, 3);
                pLevel.m_220407_(GameEvent.f_157792_, pPos, GameEvent.Context.m_223719_(pPlayer, harvestedState));
                // Passes f_46443_, so the result differs between the two sides.
                return InteractionResult.m_19078_(pLevel.f_46443_);
            } else {
                // Plants at age 3 or below, when the held item does not match, fall back to the
                // CropBlock interaction.
                return super.m_6227_(pState, pLevel, pPos, pPlayer, pHand, pHit);
            }
        } else {
            return InteractionResult.PASS;
        }
    }

    public boolean m_7357_(BlockState pState, BlockGetter pWorld, BlockPos pPos, PathComputationType pPath) {
        return false;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Only AGE is registered, since this crop has no facing property.
        pBuilder.m_61104_(AGE);
    }
}
