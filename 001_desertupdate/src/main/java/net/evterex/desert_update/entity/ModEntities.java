/*
 * Declares this mod's entity types through a Forge DeferredRegister under the "desert_update"
 * namespace. Four creature types use MobCategory.AMBIENT, and six boat types use MobCategory.MISC.
 * The palm, baobab and cactus boats share ModBoatEntity, and their chest variants share
 * ModChestBoatEntity, so the wood kind is told apart by which registered type is used. Each
 * builder runs in a supplier, so no EntityType exists until register has been called with the mod
 * event bus and the registration event fires.
 */
package net.evterex.desert_update.entity;

import net.evterex.desert_update.entity.custom.CrabEntity;
import net.evterex.desert_update.entity.custom.MeerkatEntity;
import net.evterex.desert_update.entity.custom.ModBoatEntity;
import net.evterex.desert_update.entity.custom.ModChestBoatEntity;
import net.evterex.desert_update.entity.custom.OstrichEntity;
import net.evterex.desert_update.entity.custom.VultureEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    /**
     * Every field below registers into this DeferredRegister. Each registry name must be unique
     * within it, or registration fails.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "desert_update");

    /**
     * The string passed to m_20712_ equals the registry name in every entry here. Keep both in
     * step when adding or renaming a type.
     */
    public static final RegistryObject<EntityType<MeerkatEntity>> MEERKAT =
            ENTITY_TYPES.register("meerkat", () -> EntityType.Builder.<MeerkatEntity>m_20704_(MeerkatEntity::new, MobCategory.AMBIENT)
                    .m_20699_(.5f, 1f).m_20712_("meerkat"));

    public static final RegistryObject<EntityType<OstrichEntity>> OSTRICH =
            ENTITY_TYPES.register("ostrich", () -> EntityType.Builder.<OstrichEntity>m_20704_(OstrichEntity::new, MobCategory.AMBIENT)
                    .m_20699_(1.3f, 2f).m_20712_("ostrich"));

    public static final RegistryObject<EntityType<VultureEntity>> VULTURE =
            ENTITY_TYPES.register("vulture", () -> EntityType.Builder.<VultureEntity>m_20704_(VultureEntity::new, MobCategory.AMBIENT)
                    .m_20699_(1.3f, 1f).m_20712_("vulture"));

    public static final RegistryObject<EntityType<CrabEntity>> CRAB =
            ENTITY_TYPES.register("crab", () -> EntityType.Builder.<CrabEntity>m_20704_(CrabEntity::new, MobCategory.AMBIENT)
                    .m_20699_(1.2f, 0.6f).m_20712_("crab"));

    /**
     * All six boat types pass identical numbers to m_20699_, so changing one size while leaving
     * the others would make the boats differ only in that type.
     */
    public static final RegistryObject<EntityType<ModBoatEntity>> MOD_PALM_BOAT =
            ENTITY_TYPES.register("mod_palm_boat",
                    () -> EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20712_("mod_palm_boat"));


    public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_PALM_CHEST_BOAT =
            ENTITY_TYPES.register("mod_palm_chest_boat",
                    () -> EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20712_("mod_palm_chest_boat"));

    public static final RegistryObject<EntityType<ModBoatEntity>> MOD_BAOBAB_BOAT =
            ENTITY_TYPES.register("mod_baobab_boat",
                    () -> EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20712_("mod_baobab_boat"));


    public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_BAOBAB_CHEST_BOAT =
            ENTITY_TYPES.register("mod_baobab_chest_boat",
                    () -> EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20712_("mod_baobab_chest_boat"));

    public static final RegistryObject<EntityType<ModBoatEntity>> MOD_CACTUS_BOAT =
            ENTITY_TYPES.register("mod_cactus_boat",
                    () -> EntityType.Builder.<ModBoatEntity>m_20704_(ModBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20712_("mod_cactus_boat"));


    public static final RegistryObject<EntityType<ModChestBoatEntity>> MOD_CACTUS_CHEST_BOAT =
            ENTITY_TYPES.register("mod_cactus_chest_boat",
                    () -> EntityType.Builder.<ModChestBoatEntity>m_20704_(ModChestBoatEntity::new, MobCategory.MISC)
                            .m_20699_(1.375F, 0.5625F).m_20712_("mod_cactus_chest_boat"));

    /**
     * Must be called with the mod event bus during mod setup. Until then, and until the
     * registration event has run, none of the RegistryObject fields above holds a value.
     */
    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
