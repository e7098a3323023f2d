// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockUpdatePacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level implements WorldGenLevel {
    /** What the server has sent to its players, in order; the stand-in has no connection. */
    public final List<Packet<?>> sentPackets = new ArrayList<>();

    public ServerLevel() {
        this(VanillaRegistries.m_255371_());
    }

    public ServerLevel(RegistryAccess registryAccess) {
        super(false, registryAccess);
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /** A block update sends the block's new state, then the block entity's update packet, where there is one. */
    @Override
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        sentPackets.add(new ClientboundBlockUpdatePacket(pos, newState));
        BlockEntity blockEntity = m_7702_(pos);
        Packet<?> packet = blockEntity == null ? null : blockEntity.m_58483_();
        if (packet != null) {
            sentPackets.add(packet);
        }
    }

    /** One game tick: every entity, then every ticking block entity. */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (Entity entity : List.copyOf(entities)) {
            if (!entity.m_213877_()) {
                entity.setOldPosAndRot();
                entity.m_8119_();
            }
        }
        entities.removeIf(Entity::m_213877_);
        for (Map.Entry<BlockPos, BlockEntity> entry : List.copyOf(blockEntities.entrySet())) {
            tickBlockEntity(entry.getValue());
        }
    }

    private <T extends BlockEntity> void tickBlockEntity(T blockEntity) {
        @SuppressWarnings("unchecked")
        BlockEntityTicker<T> ticker = blockEntity.m_58900_().m_155944_(this, (net.minecraft.world.level.block.entity.BlockEntityType<T>) blockEntity.m_58903_());
        if (ticker != null) {
            ticker.m_155252_(this, blockEntity.m_58899_(), m_8055_(blockEntity.m_58899_()), blockEntity);
        }
    }
}
