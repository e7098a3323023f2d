// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** The vanilla blocks the mod copies, places on or names; nothing else of the game's blocks. */
public class Blocks {
    public static final Block f_50016_ = register("air", new AirBlock(Properties.m_284310_().m_60910_().replace()));
    public static final Block STONE = register("stone", new Block(Properties.m_284310_().m_60999_()));
    /**
     * A plain block here, so it never spreads to dirt as the game's grass does.
     */
    public static final Block f_50440_ = register("grass_block", new Block(Properties.m_284310_()));
    public static final Block f_50493_ = register("dirt", new Block(Properties.m_284310_()));
    public static final Block f_50546_ = register("coarse_dirt", new Block(Properties.m_284310_()));
    public static final Block f_50599_ = register("podzol", new Block(Properties.m_284310_()));
    /**
     * Sand and red sand are plain blocks here, so they never fall as in the game.
     */
    public static final Block f_49992_ = register("sand", new Block(Properties.m_284310_().m_60918_(SoundType.f_56746_)));
    public static final Block f_49993_ = register("red_sand", new Block(Properties.m_284310_().m_60918_(SoundType.f_56746_)));
    public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_284310_().m_60910_().replace()));
    public static final Block f_49991_ = register("lava", new LiquidBlock(Properties.m_284310_().m_60910_().replace().m_60953_(s -> 15)));
    /**
     * A plain block, so this ice neither melts nor turns to water when broken, as the game's ice
     * does.
     */
    public static final Block ICE = register("ice", new Block(Properties.m_284310_()));
    public static final Block PACKED_ICE = register("packed_ice", new Block(Properties.m_284310_()));
    /**
     * The game's barrier cannot be broken and is drawn invisible; here it is an ordinary block.
     */
    public static final Block BARRIER = register("barrier", new Block(Properties.m_284310_()));
    public static final Block f_49996_ = register("iron_ore", new Block(Properties.m_284310_().m_60999_()));
    public static final Block f_50075_ = register("iron_block", new Block(Properties.m_284310_().m_60999_()));
    public static final Block f_50721_ = register("netherite_block", new Block(Properties.m_284310_().m_60999_()));
    public static final Block f_49999_ = register("oak_log", new RotatedPillarBlock(Properties.m_284310_().m_60918_(SoundType.WOOD)));
    public static final Block f_50010_ = register("stripped_oak_log", new RotatedPillarBlock(Properties.m_284310_().m_60918_(SoundType.WOOD)));
    public static final Block f_50011_ = register("oak_wood", new RotatedPillarBlock(Properties.m_284310_().m_60918_(SoundType.WOOD)));
    public static final Block f_50044_ = register("stripped_oak_wood", new RotatedPillarBlock(Properties.m_284310_().m_60918_(SoundType.WOOD)));
    public static final Block f_50705_ = register("oak_planks", new Block(Properties.m_284310_().m_60918_(SoundType.WOOD)));
    public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(Properties.m_284310_().m_60955_()));
    /**
     * A plain block here, so it never grows into a tree or needs soil as the game's sapling does.
     */
    public static final Block f_50746_ = register("oak_sapling", new Block(Properties.m_284310_().m_60910_()));
    public static final Block f_50086_ = register("oak_stairs", new StairBlock(f_50705_::m_49966_, Properties.m_60926_(f_50705_)));
    public static final Block f_50398_ = register("oak_slab", new SlabBlock(Properties.m_284310_().m_60918_(SoundType.WOOD)));
    public static final Block f_50251_ = register("oak_button", new ButtonBlock(Properties.m_284310_().m_60910_(), BlockSetType.f_271198_, 30, true));
    public static final Block f_50167_ = register("oak_pressure_plate", new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING, Properties.m_284310_().m_60910_(), BlockSetType.f_271198_));
    public static final Block f_50132_ = register("oak_fence", new FenceBlock(Properties.m_284310_().m_60918_(SoundType.WOOD)));
    public static final Block f_50192_ = register("oak_fence_gate", new FenceGateBlock(Properties.m_284310_().m_60918_(SoundType.WOOD), SoundEvents.f_11873_, SoundEvents.f_11872_));
    public static final Block f_50154_ = register("oak_door", new DoorBlock(Properties.m_284310_().m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50216_ = register("oak_trapdoor", new TrapDoorBlock(Properties.m_284310_().m_60955_(), BlockSetType.f_271198_));
    public static final Block f_50095_ = register("oak_sign", new StandingSignBlock(Properties.m_284310_().m_60910_(), WoodType.OAK));
    public static final Block f_50158_ = register("oak_wall_sign", new WallSignBlock(Properties.m_284310_().m_60910_(), WoodType.OAK));
    public static final Block f_244319_ = register("oak_hanging_sign", new CeilingHangingSignBlock(Properties.m_284310_().m_60910_(), WoodType.OAK));
    public static final Block f_244093_ = register("oak_wall_hanging_sign", new WallHangingSignBlock(Properties.m_284310_().m_60910_(), WoodType.OAK));
    public static final Block f_50222_ = register("stone_bricks", new Block(Properties.m_284310_().m_60999_()));
    public static final Block f_50224_ = register("cracked_stone_bricks", new Block(Properties.m_284310_().m_60999_()));
    public static final Block f_50194_ = register("stone_brick_stairs", new StairBlock(f_50222_::m_49966_, Properties.m_60926_(f_50222_)));
    public static final Block f_50411_ = register("stone_brick_slab", new SlabBlock(Properties.m_284310_().m_60999_()));
    public static final Block f_50609_ = register("stone_brick_wall", new WallBlock(Properties.m_284310_().m_60999_()));
    public static final Block f_50274_ = register("cobblestone_wall", new WallBlock(Properties.m_284310_().m_60999_()));
    public static final Block f_220864_ = register("mud_bricks", new Block(Properties.m_284310_().m_60999_().m_60918_(SoundType.f_222469_)));
    public static final Block f_50471_ = register("smooth_sandstone", new Block(Properties.m_284310_().m_60999_()));
    /**
     * A plain block with no block entity, so it holds no items, unlike the game's chest.
     */
    public static final Block f_50087_ = register("chest", new Block(Properties.m_284310_().m_60918_(SoundType.WOOD)));
    public static final Block f_50092_ = register("wheat", new CropBlock(Properties.m_284310_().m_60910_()));
    public static final Block f_50125_ = register("snow", new SnowLayerBlock(Properties.m_284310_()));
    public static final Block f_50128_ = register("cactus", new CactusBlock(Properties.m_284310_()));

    private static Block register(String name, Block block) {
        return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
    }
}
