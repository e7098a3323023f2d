/*
 * Generates the item model JSON files for the mod's items and block items during data generation.
 * The ItemModelProvider base class calls registerModels, which sends each item or block to one
 * helper chosen by its model shape. The shapes are flat textured items, handheld tools, block
 * items that inherit their block model, vanilla inventory models for fences, buttons and walls
 * that take a base block's texture, and spawn eggs that inherit the vanilla template. Armor pieces
 * also get one trimmed variant model for each entry of the static trimMaterials map, plus matching
 * overrides on the base armor model. Every helper hard-codes the "desert_update" namespace, which
 * matches the mod id given to the constructor.
 */
package net.evterex.desert_update.datagen;

import java.util.LinkedHashMap;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.armortrim.TrimMaterial;
import net.minecraft.world.item.armortrim.TrimMaterials;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    /**
     * Pairs each trim material key with the value its override predicate will test. LinkedHashMap
     * keeps insertion order, so overrides are written in ascending order from 0.1 to 1.0. The map
     * is static, so every instance shares it, and the static block below fills it once.
     */
    private static LinkedHashMap<ResourceKey<TrimMaterial>, Float> trimMaterials = new LinkedHashMap<>();

    static {
        // Values rise by 0.1 per entry, so each material gets its own threshold. Putting a key
        // that is already present replaces its value but keeps its original position.
        trimMaterials.put(TrimMaterials.f_265905_, 0.1F);
        trimMaterials.put(TrimMaterials.f_266000_, 0.2F);
        trimMaterials.put(TrimMaterials.f_265896_, 0.3F);
        trimMaterials.put(TrimMaterials.f_265870_, 0.4F);
        trimMaterials.put(TrimMaterials.f_265969_, 0.5F);
        trimMaterials.put(TrimMaterials.f_265937_, 0.6F);
        trimMaterials.put(TrimMaterials.f_266071_, 0.7F);
        trimMaterials.put(TrimMaterials.f_266027_, 0.8F);
        trimMaterials.put(TrimMaterials.f_265981_, 0.9F);
        trimMaterials.put(TrimMaterials.f_265872_, 1.0F);
    }

    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // modLoc and the output folder use this mod id, and the helpers below repeat the same
        // literal, so the two must change together.
        super(output, "desert_update", existingFileHelper);
    }

    @Override
    protected void registerModels() {

        simpleItem(ModItems.PRICKLY_PEAR);
        simpleItem(ModItems.AMBER);
        simpleItem(ModItems.RAW_AMBER);
        simpleItem(ModItems.AMBER_SHARD);

        simpleItem(ModItems.PALM_SIGN);
        simpleItem(ModItems.PALM_HANGING_SIGN);
        simpleItem(ModItems.BAOBAB_SIGN);
        simpleItem(ModItems.BAOBAB_HANGING_SIGN);
        simpleItem(ModItems.CACTUS_SIGN);
        simpleItem(ModItems.CACTUS_HANGING_SIGN);

        simpleItem(ModItems.PRICKLY_PEAR_SEEDS);
        simpleItem(ModItems.COCONUT);
        simpleItem(ModItems.COCONUT_OPEN);

        // Block items made this way inherit the block model itself, so a matching block model has
        // to exist under desert_update:block.
        evenSimplerBlockItem(ModBlocks.AMBER_ORE);

        // Doors use simpleBlockItem, which takes a flat texture from the item folder rather than
        // the block folder.
        simpleBlockItem(ModBlocks.PALM_DOOR);
        simpleBlockItem(ModBlocks.CACTUS_DOOR);

        // The second argument is the base block whose block texture fills the fence or button
        // inventory model.
        fenceItem(ModBlocks.PALM_FENCE, ModBlocks.PALM_PLANKS);
        buttonItem(ModBlocks.PALM_BUTTON, ModBlocks.PALM_PLANKS);
        fenceItem(ModBlocks.CACTUS_FENCE, ModBlocks.CACTUS_PLANKS);
        buttonItem(ModBlocks.CACTUS_BUTTON, ModBlocks.CACTUS_PLANKS);
        evenSimplerBlockItem(ModBlocks.CACTUS_STAIRS);
        evenSimplerBlockItem(ModBlocks.CACTUS_SLAB);
        evenSimplerBlockItem(ModBlocks.CACTUS_FENCE_GATE);
        evenSimplerBlockItem(ModBlocks.CACTUS_PRESSURE_PLATE);

        evenSimplerBlockItem(ModBlocks.PALM_STAIRS);
        evenSimplerBlockItem(ModBlocks.PALM_SLAB);
        evenSimplerBlockItem(ModBlocks.PALM_PRESSURE_PLATE);
        evenSimplerBlockItem(ModBlocks.PALM_FENCE_GATE);
        simpleBlockItem(ModBlocks.BAOBAB_DOOR);
        fenceItem(ModBlocks.BAOBAB_FENCE, ModBlocks.BAOBAB_PLANKS);
        buttonItem(ModBlocks.BAOBAB_BUTTON, ModBlocks.BAOBAB_PLANKS);

        evenSimplerBlockItem(ModBlocks.BAOBAB_STAIRS);
        evenSimplerBlockItem(ModBlocks.BAOBAB_SLAB);
        evenSimplerBlockItem(ModBlocks.BAOBAB_PRESSURE_PLATE);
        evenSimplerBlockItem(ModBlocks.BAOBAB_FENCE_GATE);

        // The item shows the trapdoor's "_bottom" block model.
        trapdoorItem(ModBlocks.BAOBAB_TRAPDOOR);

        evenSimplerBlockItem(ModBlocks.MUDDY_STAIRS);
        evenSimplerBlockItem(ModBlocks.MUDDY_SLAB);
        wallItem(ModBlocks.MUDDY_WALL, ModBlocks.MUDDY_STAIRS);

        evenSimplerBlockItem(ModBlocks.SANDSTONE_BRICK_STAIRS);
        evenSimplerBlockItem(ModBlocks.SANDSTONE_BRICK_SLAB);
        wallItem(ModBlocks.SANDSTONE_BRICK_WALL, ModBlocks.SANDSTONE_BRICKS);

        trapdoorItem(ModBlocks.PALM_TRAPDOOR);
        trapdoorItem(ModBlocks.CACTUS_TRAPDOOR);

        // Saplings render as flat items but reuse the block texture.
        saplingItem(ModBlocks.PALM_SAPLING);
        saplingItem(ModBlocks.BAOBAB_SAPLING);

        // Tools use the vanilla handheld parent instead of item/generated.
        handheldItem(ModItems.AMBER_SWORD);
        handheldItem(ModItems.AMBER_PICKAXE);
        handheldItem(ModItems.AMBER_AXE);
        handheldItem(ModItems.AMBER_SHOVEL);
        handheldItem(ModItems.AMBER_HOE);

        // Spawn Eggs.
        withExistingParent(ModItems.MEERKAT_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        // No texture is set, so each spawn egg's model comes wholly from the vanilla
        // template_spawn_egg parent.
        withExistingParent(ModItems.OSTRICH_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.VULTURE_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));
        withExistingParent(ModItems.CRAB_SPAWN_EGG.getId().m_135815_(),
                mcLoc("item/template_spawn_egg"));

        // Boats and chest boats are plain flat items.
        simpleItem(ModItems.PALM_BOAT);
        simpleItem(ModItems.PALM_CHEST_BOAT);
        simpleItem(ModItems.BAOBAB_BOAT);
        simpleItem(ModItems.BAOBAB_CHEST_BOAT);
        simpleItem(ModItems.CACTUS_BOAT);
        simpleItem(ModItems.CACTUS_CHEST_BOAT);

        // Each piece gets a base model plus one trimmed variant for every entry in trimMaterials.
        trimmedArmorItem(ModItems.AMBER_HELMET);
        trimmedArmorItem(ModItems.AMBER_CHESTPLATE);
        trimmedArmorItem(ModItems.AMBER_LEGGINGS);
        trimmedArmorItem(ModItems.AMBER_BOOTS);
    }

    /**
     * Does nothing when the registered item is not an ArmorItem. Otherwise the loop runs once per
     * trim material, in map order. Each pass first writes the trimmed variant model, then adds an
     * override pointing to it on the item's own model.
     */
    private void trimmedArmorItem(RegistryObject<Item> itemRegistryObject) {
        // Local copy of the mod id, used for the base texture and for the names of the generated
        // variant models.
        String MOD_ID = "desert_update";

        if (itemRegistryObject.get() instanceof ArmorItem armorItem) {
            trimMaterials.entrySet().forEach(entry -> {
                ResourceKey<TrimMaterial> trimMaterial = entry.getKey();
                float trimValue = entry.getValue();

                // Maps the slot returned by m_40402_ to the word used in vanilla trim texture
                // names. Any other slot yields "", which gives a path such as trims/items/_trim_X.
                String armorType = switch (armorItem.m_40402_()) {
                    case HEAD -> "helmet";
                    case CHEST -> "chestplate";
                    case LEGS -> "leggings";
                    case FEET -> "boots";
                    default -> "";
                };

                String armorItemPath = "item/" + armorItem;
                // For a chestplate and a material key whose location's m_135815_ is X, this gives
                // "trims/items/chestplate_trim_X". The variant model name then ends in "_X_trim".
                String trimPath = "trims/items/" + armorType + "_trim_" + trimMaterial.m_135782_().m_135815_();
                String currentTrimName = armorItemPath + "_" + trimMaterial.m_135782_().m_135815_() + "_trim";

                ResourceLocation armorItemResLoc = new ResourceLocation(MOD_ID, armorItemPath);
                // The single-argument constructor uses the minecraft namespace, so the trim
                // overlay is the vanilla texture, not one of the mod's.
                ResourceLocation trimResLoc = new ResourceLocation(trimPath);
                ResourceLocation trimNameResLoc = new ResourceLocation(MOD_ID, currentTrimName);

                // Marks the vanilla trim texture as known to existingFileHelper. The
                // texture("layer1", ...) call below checks that textures exist, and this keeps
                // that check from failing on a file that is not among the mod's sources.
                existingFileHelper.trackGenerated(trimResLoc, PackType.CLIENT_RESOURCES, ".png", "textures");

                // The variant draws the armor texture as layer0 and the trim overlay as layer1.
                // UncheckedModelFile skips the existence check for the item/generated parent.
                getBuilder(currentTrimName)
                        .parent(new ModelFile.UncheckedModelFile("item/generated"))
                        .texture("layer0", armorItemResLoc)
                        .texture("layer1", trimResLoc);

                // This runs once per material and reaches the same model builder for the item's id
                // each time, so that model gains one override per map entry. Each override
                // switches to the variant when the trim_type predicate reaches trimValue, for
                // example 0.3 for the third entry.
                this.withExistingParent(itemRegistryObject.getId().m_135815_(), mcLoc("item/generated"))
                        .override()
                        .model(new ModelFile.UncheckedModelFile(trimNameResLoc))
                        .predicate(mcLoc("trim_type"), trimValue)
                        .end()
                        .texture("layer0", new ResourceLocation(MOD_ID, "item/" + itemRegistryObject.getId().m_135815_()));
            });
        }
    }

    /**
     * The texture comes from the block folder, desert_update:block/ followed by the id's m_135815_
     * value.
     */
    private ItemModelBuilder saplingItem(RegistryObject<Block> block) {
        return this.withExistingParent(block.getId().m_135815_(),
                        new ResourceLocation("item/generated")).texture("layer0",
                        new ResourceLocation("desert_update", "block/" + block.getId().m_135815_()));
    }

    /**
     * The texture comes from desert_update:item/ followed by the id's m_135815_ value, so a flat
     * PNG of that name must exist.
     */
    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        return this.withExistingParent(item.getId().m_135815_(),
                        new ResourceLocation("item/generated")).texture("layer0",
                        new ResourceLocation("desert_update", "item/" + item.getId().m_135815_()));
    }

    /**
     * The name is looked up through ForgeRegistries.BLOCKS instead of the RegistryObject id, so
     * block.get() needs the block to be registered already. The parent is the mod's own block
     * model of the same name.
     */
    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        this.withExistingParent("desert_update:" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    /**
     * withExistingParent checks that the parent model exists, so the "_bottom" block model has to
     * be generated or present first.
     */
    public void trapdoorItem(RegistryObject<Block> block) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    /**
     * Parents the vanilla fence_inventory model and fills its "texture" variable with the base
     * block's texture. PALM_FENCE with PALM_PLANKS takes desert_update:block/ followed by the
     * planks key's m_135815_ value.
     */
    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/fence_inventory")).texture("texture",  new ResourceLocation("desert_update",
                "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same as fenceItem, but the parent is vanilla button_inventory.
     */
    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/button_inventory")).texture("texture",  new ResourceLocation("desert_update",
                "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * The vanilla wall_inventory model names its texture variable "wall", not "texture".
     */
    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/wall_inventory")).texture("wall",  new ResourceLocation("desert_update",
                "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    /**
     * Same texture rule as simpleItem; only the handheld parent differs.
     */
    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        return this.withExistingParent(item.getId().m_135815_(),
                        new ResourceLocation("item/handheld")).texture("layer0",
                        new ResourceLocation("desert_update", "item/" + item.getId().m_135815_()));
    }

    /**
     * Takes a block's RegistryObject, but the texture is read from the item folder.
     */
    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> block) {
        return this.withExistingParent(block.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("desert_update", "item/" + block.getId().m_135815_()));
    }
}
