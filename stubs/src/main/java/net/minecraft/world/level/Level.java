// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A world as a map of positions to block states, with its block entities and entities. */
public abstract class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216327_();
    private final RegistryAccess registryAccess;
    private final DamageSources damageSources;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    protected final List<Entity> entities = new ArrayList<>();
    /** The sounds played, in order; the stand-in has no speakers. */
    public final List<SoundEvent> playedSounds = new ArrayList<>();

    protected Level(boolean clientSide, RegistryAccess registryAccess) {
        this.f_46443_ = clientSide;
        this.registryAccess = registryAccess;
        this.damageSources = new DamageSources(registryAccess);
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
        return predicate.test(m_8055_(pos));
    }

    /** On the server the old block learns of its removal; a new entity block gets its block entity. */
    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) {
            return false;
        }
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if (!f_46443_) {
            old.m_60753_(this, pos, state, false);
        } else if (!old.m_60713_(state.m_60734_())) {
            m_46747_(pos);
        }
        if (state.m_155947_() && !blockEntities.containsKey(pos)) {
            BlockEntity blockEntity = ((EntityBlock) state.m_60734_()).m_142194_(pos, state);
            if (blockEntity != null) {
                blockEntity.m_142339_(this);
                blockEntities.put(pos, blockEntity);
            }
        }
        // Only flag 2 is read: the game also updates neighbours under flag 1 and calls the new
        // state's placement hook, neither of which happens here.
        if ((flags & 2) != 0) {
            m_7260_(pos, old, state, flags);
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) {
        return m_7731_(pos, state, 3);
    }

    public boolean m_7471_(BlockPos pos, boolean isMoving) {
        // Always air, and isMoving is ignored; the game leaves the position's fluid, so a
        // waterlogged block turns to water.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    @Override
    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /** Above the highest block of the column: every block but air counts, and an empty column's surface is the world's bottom, -64. */
    public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
        // The heightmap type is ignored, while the game's types differ on which blocks count.
        int top = blocks.keySet().stream().filter(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_())
                .mapToInt(p -> p.m_123342_() + 1).max().orElse(-64);
        return new BlockPos(pos.m_123341_(), top, pos.m_123343_());
    }

    /** A client would draw the block anew; the stand-in draws nothing. */
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    public void m_46747_(BlockPos pos) {
        blockEntities.remove(pos);
    }

    public boolean m_7967_(Entity entity) {
        if (f_46443_) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    public List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate) {
        return entities.stream().filter(e -> e != except && !e.m_213877_() && e.m_20191_().m_82381_(box) && predicate.test(e)).toList();
    }

    /** No block that can be bumped into lies in the box. */
    public boolean m_45756_(Entity entity, AABB box) {
        // Blocks count as full cubes, and entities and the world border are skipped, unlike the
        // game.
        for (int x = (int) Math.floor(box.f_82288_); x < Math.ceil(box.f_82291_); x++) {
            for (int y = (int) Math.floor(box.f_82289_); y < Math.ceil(box.f_82292_); y++) {
                for (int z = (int) Math.floor(box.f_82290_); z < Math.ceil(box.f_82293_); z++) {
                    if (m_8055_(new BlockPos(x, y, z)).m_60734_().properties().hasCollision()) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        m_5594_(player, pos, sound, source, 1.0F, 1.0F);
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        playedSounds.add(sound);
    }

    /**
     * No listener hears game events here, unlike in the game.
     */
    public void m_220407_(GameEvent event, BlockPos pos, GameEvent.Context context) {
    }

    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) {
    }

    /** Sky light is 15 where nothing stands above; block light falls by one per block from what shines. */
    public int m_45517_(LightLayer layer, BlockPos pos) {
        // Opacity is ignored: any block above takes all sky light, and block light passes through
        // walls.
        if (layer == LightLayer.SKY) {
            return blocks.keySet().stream().anyMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_()
                    && p.m_123342_() > pos.m_123342_()) ? 0 : 15;
        }
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos p = entry.getKey();
            int distance = Math.abs(p.m_123341_() - pos.m_123341_()) + Math.abs(p.m_123342_() - pos.m_123342_()) + Math.abs(p.m_123343_() - pos.m_123343_());
            light = Math.max(light, entry.getValue().m_60734_().properties().lightEmission(entry.getValue()) - distance);
        }
        return light;
    }

    /** Walks the ray in small steps; the hit is where it crosses the face of the first block it enters. */
    public BlockHitResult m_45547_(ClipContext context) {
        Vec3 from = context.m_45702_();
        Vec3 step = context.m_45693_().m_82546_(from).m_82490_(1.0 / 1000);
        BlockPos last = BlockPos.m_274561_(from.f_82479_, from.f_82480_, from.f_82481_);
        for (int i = 0; i <= 1000; i++) {
            Vec3 at = from.m_82549_(step.m_82490_(i));
            BlockPos pos = BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_);
            BlockState state = m_8055_(pos);
            boolean fluid = state.m_60734_() instanceof LiquidBlock;
            // The start block is never hit, SOURCE_ONLY acts as ANY, and every block counts as a
            // full cube whatever the block mode, unlike the game's exact shapes.
            if (!pos.equals(last) && !state.m_60795_() && (!fluid || context.fluid() != ClipContext.Fluid.NONE)) {
                Direction face = last.m_123342_() != pos.m_123342_() ? (last.m_123342_() > pos.m_123342_() ? Direction.UP : Direction.DOWN)
                        : last.m_123341_() != pos.m_123341_() ? (last.m_123341_() > pos.m_123341_() ? Direction.EAST : Direction.WEST)
                        : last.m_123343_() > pos.m_123343_() ? Direction.SOUTH : Direction.NORTH;
                Vec3 dir = step.m_82541_();
                double along = face.m_122434_() == Direction.Axis.X ? dir.f_82479_ : face.m_122434_() == Direction.Axis.Y ? dir.f_82480_ : dir.f_82481_;
                double start = face.m_122434_() == Direction.Axis.X ? from.f_82479_ : face.m_122434_() == Direction.Axis.Y ? from.f_82480_ : from.f_82481_;
                int block = face.m_122434_() == Direction.Axis.X ? pos.m_123341_() : face.m_122434_() == Direction.Axis.Y ? pos.m_123342_() : pos.m_123343_();
                double plane = block + (face.m_122429_() + face.m_122430_() + face.m_122431_() > 0 ? 1 : 0);
                return new BlockHitResult(from.m_82549_(dir.m_82490_((plane - start) / along)), face, pos, false);
            }
            last = pos;
        }
        Vec3 to = context.m_45693_();
        // A miss always faces UP here, where the game uses the direction nearest the ray.
        return BlockHitResult.m_82426_(to, Direction.UP, BlockPos.m_274561_(to.f_82479_, to.f_82480_, to.f_82481_));
    }
}
