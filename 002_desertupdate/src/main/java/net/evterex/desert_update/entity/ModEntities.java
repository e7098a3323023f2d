/*
 * Declares every entity type of the mod in one deferred register: five creatures, six boat
 * variants and a glass shard. Each type is built lazily from a constructor reference, a spawn
 * category and a hitbox of width then height in blocks. Call register with the mod event bus
 * before registry events run. After that, each Supplier field returns the built type to renderers,
 * spawn code and entity classes.
 */
package net.evterex.desert_update.entity;

import java.util.function.Supplier;

import net.evterex.desert_update.entity.custom.BanditEntity;
import net.evterex.desert_update.entity.custom.CrabEntity;
import net.evterex.desert_update.entity.custom.GlassShardEntity;
import net.evterex.desert_update.entity.custom.MeerkatEntity;
import net.evterex.desert_update.entity.custom.ModBoatEntity;
import net.evterex.desert_update.entity.custom.ModChestBoatEntity;
import net.evterex.desert_update.entity.custom.OstrichEntity;
import net.evterex.desert_update.entity.custom.VultureEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {

    /**
     * The namespace must match the one used by the model layers and textures so the registered ids
     * line up.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "desert_update");

    /**
     * Meerkat hitbox is 0.5 blocks wide and 1 block tall; AMBIENT puts it in the ambient spawn
     * category.
     */
    public static final Supplier<EntityType<MeerkatEntity>> MEERKAT =
            ENTITY_TYPES.register("meerkat", () -> EntityType.Builder.of(MeerkatEntity::new, MobCategory.AMBIENT)
                    .sized(0.5F, 1F).build("meerkat"));

    /**
     * The ostrich gets the largest creature hitbox here, 1.3 by 2.0 blocks.
     */
    public static final Supplier<EntityType<OstrichEntity>> OSTRICH =
            ENTITY_TYPES.register("ostrich", () -> EntityType.Builder.of(OstrichEntity::new, MobCategory.AMBIENT)
                    .sized(1.3F, 2.0F).build("ostrich"));

    public static final Supplier<EntityType<VultureEntity>> VULTURE =
            ENTITY_TYPES.register("vulture", () -> EntityType.Builder.of(VultureEntity::new, MobCategory.AMBIENT)
                    .sized(1.3F, 1.0F).build("vulture"));

    /**
     * The crab is wider than it is tall, 1.2 by 0.6 blocks.
     */
    public static final Supplier<EntityType<CrabEntity>> CRAB =
            ENTITY_TYPES.register("crab", () -> EntityType.Builder.of(CrabEntity::new, MobCategory.AMBIENT)
                    .sized(1.2F, 0.6F).build("crab"));

    /**
     * MONSTER is the only hostile category in this class, so bandits count against the monster
     * spawn cap rather than the ambient one.
     */
    public static final Supplier<EntityType<BanditEntity>> BANDIT =
            ENTITY_TYPES.register("bandit", () -> EntityType.Builder.of(BanditEntity::new, MobCategory.MONSTER)
                    .sized(0.95F, 2F).build("bandit"));

    /**
     * The explicit type argument pins the builder's generic type to ModBoatEntity so build returns
     * EntityType<ModBoatEntity> matching the field. Palm, baobab and cactus boats share one entity
     * class, so the registered type is what tells them apart. All six boat types use the same
     * 1.375 by 0.5625 hitbox.
     */
    public static final Supplier<EntityType<ModBoatEntity>> MOD_PALM_BOAT =
            ENTITY_TYPES.register("mod_palm_boat", () -> EntityType.Builder.<ModBoatEntity>of(ModBoatEntity::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("mod_palm_boat"));

    /**
     * Chest boats keep the plain boat's hitbox; only the entity class differs.
     */
    public static final Supplier<EntityType<ModChestBoatEntity>> MOD_PALM_CHEST_BOAT =
            ENTITY_TYPES.register("mod_palm_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity>of(ModChestBoatEntity::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("mod_palm_chest_boat"));

    public static final Supplier<EntityType<ModBoatEntity>> MOD_BAOBAB_BOAT =
            ENTITY_TYPES.register("mod_baobab_boat", () -> EntityType.Builder.<ModBoatEntity>of(ModBoatEntity::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("mod_baobab_boat"));

    public static final Supplier<EntityType<ModChestBoatEntity>> MOD_BAOBAB_CHEST_BOAT =
            ENTITY_TYPES.register("mod_baobab_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity>of(ModChestBoatEntity::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("mod_baobab_chest_boat"));

    public static final Supplier<EntityType<ModBoatEntity>> MOD_CACTUS_BOAT =
            ENTITY_TYPES.register("mod_cactus_boat", () -> EntityType.Builder.<ModBoatEntity>of(ModBoatEntity::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("mod_cactus_boat"));

    public static final Supplier<EntityType<ModChestBoatEntity>> MOD_CACTUS_CHEST_BOAT =
            ENTITY_TYPES.register("mod_cactus_chest_boat", () -> EntityType.Builder.<ModChestBoatEntity>of(ModChestBoatEntity::new, MobCategory.MISC)
                    .sized(1.375f, 0.5625f).build("mod_cactus_chest_boat"));

    /**
     * The glass shard uses a small 0.5 block cube hitbox in the MISC category, so it is not tied
     * to any natural spawn cap.
     */
    public static final Supplier<EntityType<GlassShardEntity>> GLASS_SHARD =
            ENTITY_TYPES.register("glass_shard", () -> EntityType.Builder.of(GlassShardEntity::new, MobCategory.MISC)
                    .sized(0.5F, 0.5F).build("glass_shard"));

    /**
     * Must be called once with the mod event bus during mod setup; without it no entity type here
     * is ever created and every supplier above fails on get.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
