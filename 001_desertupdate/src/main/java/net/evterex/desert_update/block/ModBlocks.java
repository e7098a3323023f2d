/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "desert_update" namespace and,
 * for most of them, a matching BlockItem in ModItems.ITEMS. Each field holds a RegistryObject
 * whose supplier builds the block only when Forge fires the block registry event.
 * register(eventBus) must therefore run during mod setup, and get() on any field only works after
 * that event. Blocks declared through registerBlock get an item of the same name, while the sign
 * and crop blocks go straight through BLOCKS.register and get none here. Several entries are
 * anonymous subclasses that override Forge fire hooks or the sapling placement check.
 */
package net.evterex.desert_update.block;

import java.util.function.Supplier;

import net.evterex.desert_update.block.custom.CactusWithoutSpinesBlock;
import net.evterex.desert_update.block.custom.FragmenterBlock;
import net.evterex.desert_update.block.custom.ModFlammableRotatedPillarBlock;
import net.evterex.desert_update.block.custom.ModHangingSignBlock;
import net.evterex.desert_update.block.custom.ModStandingSignBlock;
import net.evterex.desert_update.block.custom.ModWallHangingSignBlock;
import net.evterex.desert_update.block.custom.ModWallSignBlock;
import net.evterex.desert_update.block.custom.PricklyPearCropBlock;
import net.evterex.desert_update.block.custom.SandLayerBlock;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.util.ModWoodTypes;
import net.evterex.desert_update.worldgen.tree.BaobabTreeGrower;
import net.evterex.desert_update.worldgen.tree.PalmTreeGrower;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Loading the class runs every field initializer in declaration order,
 * which queues all entries into BLOCKS and ModItems.ITEMS at once; no block or item object is
 * constructed until the registry events fire.
 */
public class ModBlocks {
    /**
     * The single deferred register for every block in this class; the second argument is the
     * namespace, so a name such as "palm_log" is registered as desert_update:palm_log.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "desert_update");

    //Block registry
    public static final RegistryObject<Block> SANDSTONE_BRICKS = registerBlock("sandstone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50222_)));

    /**
     * Built the same way as SANDSTONE_BRICKS; only the Blocks constant passed to m_60926_ differs.
     */
    public static final RegistryObject<Block> CRACKED_SANDSTONE_BRICKS = registerBlock("cracked_sandstone_bricks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50224_)));

    /**
     * An anonymous subclass lets the planks answer Forge's fire hooks directly. BAOBAB_PLANKS
     * repeats the same three return values, so change both together to keep the woods consistent.
     */
    public static final RegistryObject<Block> PALM_PLANKS = registerBlock("palm_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)) {
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return true;
                }

                // Higher values make fire consume the block more readily; planks return 20 here,
                // against 60 for the palm and baobab leaves.
                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 20;
                }

                // Higher values make fire spread faster around this block; planks return 5,
                // against 30 for the leaves.
                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 5;
                }
            });

    /**
     * All log and wood variants use ModFlammableRotatedPillarBlock, each built from m_60926_ of a
     * different Blocks constant. The baobab variants further down reuse the same four constants.
     */
    public static final RegistryObject<Block> PALM_LOG = registerBlock("palm_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> STRIPPED_PALM_LOG = registerBlock("stripped_palm_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_)));

    public static final RegistryObject<Block> PALM_WOOD = registerBlock("palm_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)));
    /**
     * Fourth of the palm pillar blocks; its source constant Blocks.f_50044_ is shared with
     * STRIPPED_BAOBAB_WOOD.
     */
    public static final RegistryObject<Block> STRIPPED_PALM_WOOD = registerBlock("stripped_palm_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_)));






    /**
     * Growth is delegated to PalmTreeGrower. A new grower instance is created each time this
     * supplier runs, which DeferredRegister does once per registration.
     */
    public static final RegistryObject<Block> PALM_SAPLING = registerBlock("palm_sapling",
            () -> new SaplingBlock(new PalmTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)) {
                // Overrides m_7898_ to accept only the six Blocks constants listed below. Any
                // other block found by the lookup makes the method return false.
                @Override
                public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
                    // Looks up the state at pPos.m_7495_() with m_8055_, then reduces it to its
                    // Block with m_60734_ so it can be compared against the constants.
                    Block block = pLevel.m_8055_(pPos.m_7495_()).m_60734_();
                    // Reference comparison works because each Blocks constant is a single shared
                    // instance. BAOBAB_SAPLING repeats this exact list, so an edit here must be
                    // mirrored there.
                    return (block == Blocks.f_50440_) || (block == Blocks.f_50493_) || (block == Blocks.f_50546_) ||
                            (block == Blocks.f_50599_) || (block == Blocks.f_49992_) || (block == Blocks.f_49993_);
                }
            });

    /**
     * Same placement rule as PALM_SAPLING, but the tree comes from BaobabTreeGrower.
     */
    public static final RegistryObject<Block> BAOBAB_SAPLING = registerBlock("baobab_sapling",
            () -> new SaplingBlock(new BaobabTreeGrower(), BlockBehaviour.Properties.m_60926_(Blocks.f_50746_)) {
                @Override
                public boolean m_7898_(BlockState pState, LevelReader pLevel, BlockPos pPos) {
                    Block block = pLevel.m_8055_(pPos.m_7495_()).m_60734_();
                    return (block == Blocks.f_50440_) || (block == Blocks.f_50493_) || (block == Blocks.f_50546_) ||
                            (block == Blocks.f_50599_) || (block == Blocks.f_49992_) || (block == Blocks.f_49993_);
                }
            });

    /**
     * Leaves burn far more readily than planks: flammability 60 and spread speed 30, against 20
     * and 5 for PALM_PLANKS.
     */
    public static final RegistryObject<Block> PALM_LEAVES = registerBlock("palm_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)) {
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return true;
                }

                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 60;
                }

                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 30;
                }
            });




    /**
     * The base-state supplier is resolved lazily, so PALM_PLANKS.get() runs only when StairBlock
     * asks for it. Calling get() while the class is initializing would fail, because the
     * RegistryObject has no value before registration.
     */
    public static final RegistryObject<Block> PALM_STAIRS = registerBlock("palm_stairs",
            () -> new StairBlock(() -> ModBlocks.PALM_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> PALM_SLAB = registerBlock("palm_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));
    /**
     * The palm button passes 10 where BAOBAB_BUTTON and CACTUS_BUTTON pass 100. All three buttons
     * share BlockSetType.f_271198_ and true for the last argument.
     */
    public static final RegistryObject<Block> PALM_BUTTON = registerBlock("palm_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 10, true));
    /**
     * EVERYTHING sensitivity lets any entity press this plate. The baobab and cactus plates use
     * MOBS, which reacts only to living entities.
     */
    public static final RegistryObject<Block> PALM_PRESSURE_PLATE = registerBlock("palm_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.EVERYTHING,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> PALM_FENCE = registerBlock("palm_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    /**
     * All three fence gates pass the same pair of SoundEvents constants for opening and closing.
     */
    public static final RegistryObject<Block> PALM_FENCE_GATE = registerBlock("palm_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), SoundEvents.f_11873_, SoundEvents.f_11872_));
    /**
     * Doors and trapdoors chain m_60955_ onto their properties and share BlockSetType.f_271198_
     * with the buttons and plates.
     */
    public static final RegistryObject<Block> PALM_DOOR = registerBlock("palm_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60955_(), BlockSetType.f_271198_));
    /**
     * The cactus door uses the same Blocks.f_50154_ base and set type as the palm and baobab
     * doors, so the two cannot be told apart by behaviour.
     */
    public static final RegistryObject<Block> CACTUS_DOOR = registerBlock("cactus_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60955_(), BlockSetType.f_271198_));
    public static final RegistryObject<Block> CACTUS_TRAPDOOR = registerBlock("cactus_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60955_(), BlockSetType.f_271198_));


    public static final RegistryObject<Block> PALM_TRAPDOOR = registerBlock("palm_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60955_(), BlockSetType.f_271198_));


    /**
     * The stairs take their base state from Blocks.f_220864_ rather than from a block in this
     * class. The stairs, slab and wall all replace their sound with m_60918_(SoundType.f_222469_).
     */
    public static final RegistryObject<Block> MUDDY_STAIRS = registerBlock("muddy_stairs",
            () -> new StairBlock(() -> Blocks.f_220864_.m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_).m_60918_(SoundType.f_222469_)));
    public static final RegistryObject<Block> MUDDY_SLAB = registerBlock("muddy_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_).m_60918_(SoundType.f_222469_)));
    /**
     * Unlike the sandstone brick wall, the wall base here is Blocks.f_50274_, with the same muddy
     * sound override.
     */
    public static final RegistryObject<Block> MUDDY_WALL = registerBlock("muddy_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50274_).m_60918_(SoundType.f_222469_)));




    /**
     * Mirrors the muddy trio but keeps the sound of its m_60926_ sources, and bases its stairs
     * lazily on SANDSTONE_BRICKS.
     */
    public static final RegistryObject<Block> SANDSTONE_BRICK_STAIRS = registerBlock("sandstone_brick_stairs",
            () -> new StairBlock(() -> ModBlocks.SANDSTONE_BRICKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50194_)));
    public static final RegistryObject<Block> SANDSTONE_BRICK_SLAB = registerBlock("sandstone_brick_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50411_)));
    public static final RegistryObject<Block> SANDSTONE_BRICK_WALL = registerBlock("sandstone_brick_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50609_)));



    /**
     * FragmenterBlock gets the same m_60926_ base as AMBER_BLOCK, plus m_60955_.
     */
    public static final RegistryObject<Block> FRAGMENTER = registerBlock("fragmenter",
            () -> new FragmenterBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60955_()));

    public static final RegistryObject<Block> AMBER_BLOCK = registerBlock("amber_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    /**
     * Registered through BLOCKS.register directly, so this class creates no BlockItem for any sign
     * block. The four palm sign shapes share ModWoodTypes.PALM, and each shape has its own Blocks
     * source constant.
     */
    public static final RegistryObject<Block> PALM_SIGN = BLOCKS.register("palm_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.PALM));

    public static final RegistryObject<Block> PALM_WALL_SIGN = BLOCKS.register("palm_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.PALM));

    public static final RegistryObject<Block> PALM_HANGING_SIGN = BLOCKS.register("palm_hanging_sign",
            () -> new ModHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), ModWoodTypes.PALM));

    public static final RegistryObject<Block> PALM_WALL_HANGING_SIGN = BLOCKS.register("palm_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), ModWoodTypes.PALM));


    /**
     * The cactus signs repeat the palm layout, using ModWoodTypes.CACTUS.
     */
    public static final RegistryObject<Block> CACTUS_SIGN = BLOCKS.register("cactus_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.CACTUS));

    public static final RegistryObject<Block> CACTUS_WALL_SIGN = BLOCKS.register("cactus_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.CACTUS));

    public static final RegistryObject<Block> CACTUS_HANGING_SIGN = BLOCKS.register("cactus_hanging_sign",
            () -> new ModHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), ModWoodTypes.CACTUS));

    public static final RegistryObject<Block> CACTUS_WALL_HANGING_SIGN = BLOCKS.register("cactus_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), ModWoodTypes.CACTUS));


    /**
     * Also bypasses registerBlock, so the crop gets no item of its own from this class. Its
     * properties chain m_60955_ and m_60910_ onto the m_60926_ base.
     */
    public static final RegistryObject<Block> PRICKLY_PEAR_CROP = BLOCKS.register("prickly_pear_crop",
            () -> new PricklyPearCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_().m_60910_()));



    /**
     * Baobab log and wood reuse the source constants of PALM_LOG and PALM_WOOD.
     */
    public static final RegistryObject<Block> BAOBAB_LOG = registerBlock("baobab_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49999_)));
    public static final RegistryObject<Block> BAOBAB_WOOD = registerBlock("baobab_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50011_)));



    /**
     * Uses the same fire values as PALM_LEAVES: 60 for flammability and 30 for spread speed.
     */
    public static final RegistryObject<Block> BAOBAB_LEAVES = registerBlock("baobab_leaves",
            () -> new LeavesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50050_)) {
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return true;
                }

                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 60;
                }

                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 30;
                }
            });

    /**
     * DropExperienceBlock takes its experience amount from the UniformInt.m_146622_(3, 6)
     * provider. m_60999_ is chained onto its properties.
     */
    public static final RegistryObject<Block> AMBER_ORE = registerBlock("amber_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60999_(),
            UniformInt.m_146622_(3, 6)));


    /**
     * The stripped baobab variants use the same source constants as the stripped palm ones.
     */
    public static final RegistryObject<Block> STRIPPED_BAOBAB_LOG = registerBlock("stripped_baobab_log",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50010_)));
    public static final RegistryObject<Block> STRIPPED_BAOBAB_WOOD = registerBlock("stripped_baobab_wood",
            () -> new ModFlammableRotatedPillarBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50044_)));



    /**
     * Same 20/5 fire values as PALM_PLANKS, and the base for BAOBAB_STAIRS.
     */
    public static final RegistryObject<Block> BAOBAB_PLANKS = registerBlock("baobab_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)) {
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return true;
                }

                @Override
                public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 20;
                }

                @Override
                public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return 5;
                }
            });


    /**
     * SandLayerBlock with its sound replaced by SoundType.f_56746_ through m_60918_.
     */
    public static final RegistryObject<Block> SAND_LAYER_BLOCK = registerBlock("sand_layer",
            () -> new SandLayerBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50125_).m_60918_(SoundType.f_56746_)));


    /**
     * Resolves BAOBAB_PLANKS lazily, just as the palm stairs do.
     */
    public static final RegistryObject<Block> BAOBAB_STAIRS = registerBlock("baobab_stairs",
            () -> new StairBlock(() -> ModBlocks.BAOBAB_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> BAOBAB_SLAB = registerBlock("baobab_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));

    /**
     * Passes 100 like CACTUS_BUTTON, ten times the palm button's 10.
     */
    public static final RegistryObject<Block> BAOBAB_BUTTON = registerBlock("baobab_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 100, true));
    /**
     * MOBS sensitivity ignores entities that are not living, such as dropped items, unlike the
     * palm plate.
     */
    public static final RegistryObject<Block> BAOBAB_PRESSURE_PLATE = registerBlock("baobab_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> BAOBAB_FENCE = registerBlock("baobab_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> BAOBAB_FENCE_GATE = registerBlock("baobab_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), SoundEvents.f_11873_, SoundEvents.f_11872_));
    /**
     * CACTUS_PLANKS is declared further down. That is fine because the field is read only inside
     * the inner supplier, which runs after class initialization has assigned every field and
     * registration has filled it.
     */
    public static final RegistryObject<Block> CACTUS_STAIRS = registerBlock("cactus_stairs",
            () -> new StairBlock(() -> ModBlocks.CACTUS_PLANKS.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_50086_)));
    public static final RegistryObject<Block> CACTUS_SLAB = registerBlock("cactus_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50398_)));

    public static final RegistryObject<Block> CACTUS_BUTTON = registerBlock("cactus_button",
            () -> new ButtonBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50251_), BlockSetType.f_271198_, 100, true));
    public static final RegistryObject<Block> CACTUS_PRESSURE_PLATE = registerBlock("cactus_pressure_plate",
            () -> new PressurePlateBlock(PressurePlateBlock.Sensitivity.MOBS,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50167_), BlockSetType.f_271198_));
    public static final RegistryObject<Block> CACTUS_FENCE = registerBlock("cactus_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50132_)));
    public static final RegistryObject<Block> CACTUS_FENCE_GATE = registerBlock("cactus_fence_gate",
            () -> new FenceGateBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50192_), SoundEvents.f_11873_, SoundEvents.f_11872_));




    /**
     * The baobab door and trapdoor copy the palm pair's bases, m_60955_ and set type.
     */
    public static final RegistryObject<Block> BAOBAB_DOOR = registerBlock("baobab_door",
            () -> new DoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50154_).m_60955_(), BlockSetType.f_271198_));

    public static final RegistryObject<Block> BAOBAB_TRAPDOOR = registerBlock("baobab_trapdoor",
            () -> new TrapDoorBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50216_).m_60955_(), BlockSetType.f_271198_));



    /**
     * The four baobab sign shapes use ModWoodTypes.BAOBAB and, like the other signs, are
     * registered without an item.
     */
    public static final RegistryObject<Block> BAOBAB_SIGN = BLOCKS.register("baobab_sign",
            () -> new ModStandingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50095_), ModWoodTypes.BAOBAB));

    public static final RegistryObject<Block> BAOBAB_WALL_SIGN = BLOCKS.register("baobab_wall_sign",
            () -> new ModWallSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50158_), ModWoodTypes.BAOBAB));

    public static final RegistryObject<Block> BAOBAB_HANGING_SIGN = BLOCKS.register("baobab_hanging_sign",
            () -> new ModHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244319_), ModWoodTypes.BAOBAB));

    public static final RegistryObject<Block> BAOBAB_WALL_HANGING_SIGN = BLOCKS.register("baobab_wall_hanging_sign",
            () -> new ModWallHangingSignBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_244093_), ModWoodTypes.BAOBAB));


    /**
     * Built from m_60926_ of Blocks.f_50128_ and registered with an item, like the other ordinary
     * blocks.
     */
    public static final RegistryObject<Block> CACTUS_WITHOUT_SPINES = registerBlock("cactus_without_spines",
            () -> new CactusWithoutSpinesBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50128_)));


    /**
     * Overrides only isFlammable, to return false. getFlammability and getFireSpreadSpeed keep
     * their inherited behaviour, unlike the palm and baobab planks, which override all three.
     */
    public static final RegistryObject<Block> CACTUS_PLANKS = registerBlock("cactus_planks",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50705_)) {
                @Override
                public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                    return false;
                }
            });



    //Registers a block together with its block item
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // The block must be queued first, because its RegistryObject is what the item supplier
        // holds on to.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The item supplier calls block.get() only when items are registered. This relies on Forge
        // filling the block registry before the item registry.
        registerBlockItem(name, toReturn);
        // Returns the block's RegistryObject, not the item's, so callers of registerBlock never
        // see the item entry.
        return toReturn;
    }

    /**
     * The returned RegistryObject<Item> is discarded by registerBlock. The item can only be looked
     * up later by its name in ModItems.ITEMS.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // Each call builds a fresh Item.Properties with its defaults, so every block item created
        // here uses default item settings.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Attaches BLOCKS to the given mod event bus so that the queued suppliers run when the block
     * registry event fires. It does not register ModItems.ITEMS, which holds the block items
     * queued above.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
