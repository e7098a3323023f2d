package net.evterex.desert_update;

import net.evterex.desert_update.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.StandInHost;
import org.junit.jupiter.api.BeforeAll;

import java.util.List;

/** Boots the mod through the host once, and gives each test a fresh level with a player in it. */
public abstract class ModTest {
    protected final ServerLevel level = new ServerLevel();
    protected final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void start() throws Exception {
        StandInHost.start();
    }

    protected void set(BlockPos pos, Block block) {
        level.m_46597_(pos, block.m_49966_());
    }

    protected ItemStack hold(ItemLike item) {
        ItemStack stack = new ItemStack(item);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    /** The held item used on a face of the block at pos. */
    protected InteractionResult useOn(BlockPos pos, Direction face) {
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_6225_(
                new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.m_82539_(pos), face, pos, false)));
    }

    /** On a stone at pos: a palm sign on top and on its north side, a cactus hanging sign under it and on its south side. */
    protected void placeSigns(BlockPos stone) {
        set(stone, Blocks.STONE);
        for (Direction face : List.of(Direction.UP, Direction.NORTH)) {
            hold(ModItems.PALM_SIGN.get());
            useOn(stone, face);
        }
        for (Direction face : List.of(Direction.DOWN, Direction.SOUTH)) {
            hold(ModItems.CACTUS_HANGING_SIGN.get());
            useOn(stone, face);
        }
    }

    protected List<ItemStack> drops() {
        return level.m_6249_(null, new AABB(-100, -100, -100, 100, 100, 100), e -> e instanceof ItemEntity).stream()
                .map(e -> ((ItemEntity) e).m_32055_()).toList();
    }
}
