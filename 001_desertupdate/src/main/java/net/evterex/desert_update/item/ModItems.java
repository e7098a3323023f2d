/*
 * Declares the mod's items on one DeferredRegister: fragmenter materials, amber tools and armor,
 * foods, the crab claw, signs, spawn eggs and boats. Each entry is a supplier, so the item is
 * built only when Forge fires the item registry event. That happens after register has hooked
 * ITEMS onto the mod bus. The RegistryObject fields resolve only after that event, which is when
 * the fragmenter and the armor material read them.
 */
package net.evterex.desert_update.item;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.custom.ModBoatEntity;
import net.evterex.desert_update.item.custom.CrabClawItem;
import net.evterex.desert_update.item.custom.ModBoatItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Every item of the "desert_update" namespace. Block items are added by ModBlocks through ITEMS,
 * so no name here may repeat a block's name.
 */
public class ModItems {
    /**
     * Each registered name becomes an id in the desert_update namespace, for example
     * desert_update:amber.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "desert_update");

    /**
     * Amber is the fragmenter's input and the amber armor's repair item.
     */
    public static final RegistryObject<Item> AMBER = ITEMS.register("amber", () -> new Item(new Item.Properties()));
    /**
     * Raw amber is a plain item with no behavior of its own.
     */
    public static final RegistryObject<Item> RAW_AMBER = ITEMS.register("raw_amber", () -> new Item(new Item.Properties()));
    /**
     * Amber shards are the fragmenter's output, four per amber.
     */
    public static final RegistryObject<Item> AMBER_SHARD = ITEMS.register("amber_shard", () -> new Item(new Item.Properties()));
    /**
     * The staff has to sit in the fragmenter's staff slot for the machine to run.
     */
    public static final RegistryObject<Item> AMBER_STAFF = ITEMS.register("amber_staff", () -> new Item(new Item.Properties()));
    /**
     * The bandit coin is a plain item with no behavior of its own.
     */
    public static final RegistryObject<Item> BANDIT_COIN = ITEMS.register("bandit_coin", () -> new Item(new Item.Properties()));

    /**
     * The int is added to the tier's damage bonus, and the float to the base attack speed of 4, so
     * the sword swings 4 − 2.4 = 1.6 times a second.
     */
    public static final RegistryObject<Item> AMBER_SWORD = ITEMS.register("amber_sword",
            () -> new SwordItem(ModToolTiers.AMBER, 3, -2.4f, new Item.Properties()));
    /**
     * The pickaxe's speed works out to 4 − 2.8 = 1.2.
     */
    public static final RegistryObject<Item> AMBER_PICKAXE = ITEMS.register("amber_pickaxe",
            () -> new PickaxeItem(ModToolTiers.AMBER, 1, -2.8f, new Item.Properties()));
    /**
     * The axe has the highest damage modifier here, but a speed of 4 − 3 = 1.
     */
    public static final RegistryObject<Item> AMBER_AXE = ITEMS.register("amber_axe",
            () -> new AxeItem(ModToolTiers.AMBER, 5, -3.0f, new Item.Properties()));
    /**
     * The shovel's damage modifier is a float, unlike the other tools.
     */
    public static final RegistryObject<Item> AMBER_SHOVEL = ITEMS.register("amber_shovel",
            () -> new ShovelItem(ModToolTiers.AMBER, 1.5f, -3.0f, new Item.Properties()));
    /**
     * The hoe's −4 lowers its damage by four, and a speed modifier of 0 leaves the base 4.
     */
    public static final RegistryObject<Item> AMBER_HOE = ITEMS.register("amber_hoe",
            () -> new HoeItem(ModToolTiers.AMBER, -4, 0.0f, new Item.Properties()));

    /**
     * Each piece takes its defense and durability from ModArmorMaterials.AMBER according to its
     * Type.
     */
    public static final RegistryObject<Item> AMBER_HELMET = ITEMS.register("amber_helmet",
            () -> new ArmorItem(ModArmorMaterials.AMBER, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> AMBER_CHESTPLATE = ITEMS.register("amber_chestplate",
            () -> new ArmorItem(ModArmorMaterials.AMBER, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> AMBER_LEGGINGS = ITEMS.register("amber_leggings",
            () -> new ArmorItem(ModArmorMaterials.AMBER, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> AMBER_BOOTS = ITEMS.register("amber_boots",
            () -> new ArmorItem(ModArmorMaterials.AMBER, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * Planting the seeds places PRICKLY_PEAR_CROP at age 0.
     */
    public static final RegistryObject<Item> PRICKLY_PEAR_SEEDS = ITEMS.register("prickly_pear_seeds",
            () -> new ItemNameBlockItem(ModBlocks.PRICKLY_PEAR_CROP.get(), new Item.Properties()));
    /**
     * Edible through the food properties in ModFoods.PRICKLY_PEAR.
     */
    public static final RegistryObject<Item> PRICKLY_PEAR = ITEMS.register("prickly_pear",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.PRICKLY_PEAR)));
    /**
     * The closed coconut has no food properties; only the open one can be eaten.
     */
    public static final RegistryObject<Item> COCONUT = ITEMS.register("coconut", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> COCONUT_OPEN = ITEMS.register("coconut_open",
            () -> new Item(new Item.Properties().m_41489_(ModFoods.COCONUT_OPEN)));

    /**
     * Setting a durability of 64 also limits the claw to a stack of one.
     */
    public static final RegistryObject<Item> CRAB_CLAW = ITEMS.register("crab_claw",
            () -> new CrabClawItem(new Item.Properties().m_41503_(64)));

    /**
     * A sign item places the standing sign on a floor and the wall sign on a wall; a hanging sign
     * item places the ceiling sign under a block and the wall hanging sign on a wall.
     */
    public static final RegistryObject<Item> PALM_SIGN = ITEMS.register("palm_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), ModBlocks.PALM_SIGN.get(), ModBlocks.PALM_WALL_SIGN.get()));
    /**
     * HangingSignItem takes the blocks first and the properties last, the reverse of SignItem; all
     * six sign items stack to 16.
     */
    public static final RegistryObject<Item> PALM_HANGING_SIGN = ITEMS.register("palm_hanging_sign",
            () -> new HangingSignItem(ModBlocks.PALM_HANGING_SIGN.get(), ModBlocks.PALM_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> BAOBAB_SIGN = ITEMS.register("baobab_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), ModBlocks.BAOBAB_SIGN.get(), ModBlocks.BAOBAB_WALL_SIGN.get()));
    public static final RegistryObject<Item> BAOBAB_HANGING_SIGN = ITEMS.register("baobab_hanging_sign",
            () -> new HangingSignItem(ModBlocks.BAOBAB_HANGING_SIGN.get(), ModBlocks.BAOBAB_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> CACTUS_SIGN = ITEMS.register("cactus_sign",
            () -> new SignItem(new Item.Properties().m_41487_(16), ModBlocks.CACTUS_SIGN.get(), ModBlocks.CACTUS_WALL_SIGN.get()));
    public static final RegistryObject<Item> CACTUS_HANGING_SIGN = ITEMS.register("cactus_hanging_sign",
            () -> new HangingSignItem(ModBlocks.CACTUS_HANGING_SIGN.get(), ModBlocks.CACTUS_WALL_HANGING_SIGN.get(), new Item.Properties().m_41487_(16)));

    /**
     * The entity type is passed as a RegistryObject, not its value, so it is resolved later; the
     * two hex numbers are the egg's base and spot colors.
     */
    public static final RegistryObject<Item> MEERKAT_SPAWN_EGG = ITEMS.register("meerkat_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.MEERKAT, 0xc9a66b, 0x4a3520, new Item.Properties()));
    public static final RegistryObject<Item> OSTRICH_SPAWN_EGG = ITEMS.register("ostrich_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.OSTRICH, 0x2b2522, 0xe8ddd0, new Item.Properties()));
    public static final RegistryObject<Item> VULTURE_SPAWN_EGG = ITEMS.register("vulture_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.VULTURE, 0x3b302a, 0xd9c7b0, new Item.Properties()));
    public static final RegistryObject<Item> CRAB_SPAWN_EGG = ITEMS.register("crab_spawn_egg",
            () -> new ForgeSpawnEggItem(ModEntities.CRAB, 0xc2452d, 0xf0b27a, new Item.Properties()));

    /**
     * The boolean marks a chest boat and the Type picks the wood, which ModBoatRenderer maps to a
     * model and texture.
     */
    public static final RegistryObject<Item> PALM_BOAT = ITEMS.register("palm_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.PALM, new Item.Properties()));
    public static final RegistryObject<Item> PALM_CHEST_BOAT = ITEMS.register("palm_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.PALM, new Item.Properties()));
    public static final RegistryObject<Item> BAOBAB_BOAT = ITEMS.register("baobab_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.BAOBAB, new Item.Properties()));
    public static final RegistryObject<Item> BAOBAB_CHEST_BOAT = ITEMS.register("baobab_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.BAOBAB, new Item.Properties()));
    public static final RegistryObject<Item> CACTUS_BOAT = ITEMS.register("cactus_boat",
            () -> new ModBoatItem(false, ModBoatEntity.Type.CACTUS, new Item.Properties()));
    public static final RegistryObject<Item> CACTUS_CHEST_BOAT = ITEMS.register("cactus_chest_boat",
            () -> new ModBoatItem(true, ModBoatEntity.Type.CACTUS, new Item.Properties()));

    /**
     * Has to run during mod construction, as DesertUpdate does, so ITEMS is on the bus before the
     * registry events fire.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
