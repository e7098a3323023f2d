// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla items the mod names, and the block items of the vanilla blocks its recipes take. */
public class Items {
    public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
    public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
    /**
     * Chain is a plain item here, as is seagrass below; in the game both are block items that
     * place their blocks.
     */
    public static final Item f_42026_ = register("chain", new Item(new Item.Properties()));
    public static final Item f_42405_ = register("wheat", new Item(new Item.Properties()));
    public static final Item f_42499_ = register("bone_meal", new BoneMealItem(new Item.Properties()));
    /**
     * Cod has no food properties here, so it cannot be eaten; the game's cod is food.
     */
    public static final Item f_42526_ = register("cod", new Item(new Item.Properties()));
    public static final Item f_41910_ = register("seagrass", new Item(new Item.Properties()));
    /**
     * Plain items here; the game's boat items place a boat.
     */
    public static final Item OAK_BOAT = register("oak_boat", new Item(new Item.Properties().m_41487_(1)));
    public static final Item OAK_CHEST_BOAT = register("oak_chest_boat", new Item(new Item.Properties().m_41487_(1)));
    public static final Item SAND = registerBlock(Blocks.f_49992_);
    public static final Item CACTUS = registerBlock(Blocks.f_50128_);
    public static final Item CHEST = registerBlock(Blocks.f_50087_);
    public static final Item SMOOTH_SANDSTONE = registerBlock(Blocks.f_50471_);
    public static final Item NETHERITE_BLOCK = registerBlock(Blocks.f_50721_);
    public static final Item MUD_BRICKS = registerBlock(Blocks.f_220864_);
    public static final Item STONE = registerBlock(Blocks.STONE);

    private static Item registerBlock(Block block) {
        return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String name, Item item) {
        return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
    }
}
