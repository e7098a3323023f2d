/*
 * Declares block entity types in a deferred register: one for the fragmenter, one for the mod's
 * standing and wall signs, and one for its hanging signs. The register creates nothing until
 * register hooks it onto an event bus. Each type is built inside a supplier lambda, so the blocks
 * it names are fetched from ModBlocks only when registration runs, not when this class loads.
 */
package net.evterex.desert_update.block.entity;

import java.util.function.Supplier;

import net.evterex.desert_update.block.ModBlocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlockEntities {
    /**
     * Entries are keyed under the desert_update namespace, and the name passed to register becomes
     * the path, e.g. desert_update:fragmenter_be.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "desert_update");
    public static final Supplier<BlockEntityType<FragmenterBlockEntity>> FRAGMENTER_BE =
            BLOCK_ENTITIES.register("fragmenter_be", () -> BlockEntityType.Builder.m_155273_
                    (FragmenterBlockEntity::new, ModBlocks.FRAGMENTER.get()).m_58966_(null));
    /**
     * One shared type lists all six plain sign blocks, the standing and wall variants of palm,
     * baobab and cactus, each resolved from its own supplier.
     */
    public static final Supplier<BlockEntityType<ModSignBlockEntity>> MOD_SIGN =
            BLOCK_ENTITIES.register("mod_sign", () -> BlockEntityType.Builder.m_155273_
                    (ModSignBlockEntity::new, ModBlocks.PALM_SIGN.get(),
                            ModBlocks.PALM_WALL_SIGN.get(), ModBlocks.BAOBAB_SIGN.get(),
                            ModBlocks.BAOBAB_WALL_SIGN.get(), ModBlocks.CACTUS_SIGN.get(),
                            ModBlocks.CACTUS_WALL_SIGN.get())
                            .m_58966_(null));
    /**
     * Same pattern as the plain signs, covering the six hanging and wall-hanging variants.
     */
    public static final Supplier<BlockEntityType<ModHangingSignBlockEntity>> MOD_HANGING_SIGN =
            BLOCK_ENTITIES.register("mod_hanging_sign", () -> BlockEntityType.Builder.m_155273_
                            (ModHangingSignBlockEntity::new, ModBlocks.PALM_HANGING_SIGN.get(),
                                    ModBlocks.PALM_WALL_HANGING_SIGN.get(), ModBlocks.BAOBAB_HANGING_SIGN.get(),
                                    ModBlocks.BAOBAB_WALL_HANGING_SIGN.get(), ModBlocks.CACTUS_HANGING_SIGN.get(),
                                    ModBlocks.CACTUS_WALL_HANGING_SIGN.get())
                            .m_58966_(null));

    /**
     * Call once with the mod event bus before registration fires; the suppliers above hold no
     * value until the registry event has run.
     */
    public static void register(IEventBus eventBus){
        BLOCK_ENTITIES.register(eventBus);
    }
}
