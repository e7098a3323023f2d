// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data.loot;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryManager;

/** The block tables of generate(), each under blocks/<block>; every known block needs one. */
public abstract class BlockLootSubProvider implements LootTableSubProvider {
    protected static final float[] f_244509_ = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] NORMAL_LEAVES_STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};
    private static final LootItemCondition.Builder HAS_SILK_TOUCH = () -> matchTool("enchantments", silkTouch());
    private static final LootItemCondition.Builder HAS_SHEARS = () -> matchTool("tag", Tags.Items.SHEARS.location().toString());
    private static final LootItemCondition.Builder HAS_SHEARS_OR_SILK_TOUCH = HAS_SHEARS.or(HAS_SILK_TOUCH);
    protected final Set<Item> explosionResistant;
    protected final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * enabledFeatures is ignored in this stub; the game keeps it, and its generate skips blocks
     * whose features are not enabled.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {
        this.explosionResistant = explosionResistant;
    }

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() {
        return ForgeRegistries.BLOCKS;
    }

    @Override
    public void generate(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        Set<ResourceLocation> done = new HashSet<>();
        // Tables left in map for no known block are neither written nor reported here; the game's
        // generate throws once this loop ends if any remain.
        for (Block block : getKnownBlocks()) {
            // The id here is always blocks/<registry path>. The game uses the block's own loot
            // table id instead, which may point elsewhere, and it skips blocks that have no loot
            // table rather than demanding one.
            ResourceLocation id = lootTable(block);
            if (done.add(id)) {
                LootTable.Builder builder = map.remove(id);
                if (builder == null) {
                    throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
                }
                output.accept(id, builder);
            }
        }
    }

    private static ResourceLocation lootTable(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    protected void m_245724_(Block block) {
        m_247577_(block, m_247033_(block));
    }

    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) {
        m_247577_(block, factory.apply(block));
    }

    protected void m_247577_(Block block, LootTable.Builder builder) {
        map.put(lootTable(block), builder);
    }

    /** Unless the item resists explosions, an explosion decays the drop. */
    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return explosionResistant.contains(item.m_5456_()) ? builder.unwrap() : builder.m_79078_(new LootItemConditionalFunction.Builder("explosion_decay"));
    }

    /** Unless the item resists explosions, nothing drops when an explosion breaks the block. */
    protected <T extends ConditionUserBuilder<T>> T applyExplosionCondition(ItemLike item, ConditionUserBuilder<T> builder) {
        return explosionResistant.contains(item.m_5456_()) ? builder.unwrap() : builder.when(() -> json("condition", "minecraft:survives_explosion"));
    }

    protected LootTable.Builder m_247033_(ItemLike item) {
        return LootTable.lootTable().withPool(applyExplosionCondition(item, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.m_79579_(item))));
    }

    /** The block itself with silk touch, else the other entry. */
    protected LootTable.Builder m_247502_(Block block, LootPoolEntryContainer.Builder<?> other) {
        return selfDropDispatchTable(block, HAS_SILK_TOUCH, other);
    }

    private static LootTable.Builder selfDropDispatchTable(Block block, LootItemCondition.Builder condition, LootPoolEntryContainer.Builder<?> other) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.m_79579_(block).when(condition).otherwise(other)));
    }

    /** One slab, two from a double slab. */
    protected LootTable.Builder m_247233_(Block slab) {
        return LootTable.lootTable().withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(m_246108_(slab, LootItem.m_79579_(slab)
                .m_79078_(SetItemCountFunction.m_165412_(ConstantValue.exactly(2.0F)).when(LootItemBlockStatePropertyCondition.m_81769_(slab)
                        .m_81784_(StatePropertiesPredicate.Builder.m_67693_().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE)))))));
    }

    /** The door drops from its lower half only. */
    protected LootTable.Builder m_247398_(Block door) {
        return LootTable.lootTable().withPool(applyExplosionCondition(door, LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.m_79579_(door)
                .when(LootItemBlockStatePropertyCondition.m_81769_(door).m_81784_(StatePropertiesPredicate.Builder.m_67693_().hasProperty(DoorBlock.HALF, DoubleBlockHalf.LOWER))))));
    }

    /** The leaves with shears or silk touch; else the sapling and sticks by chance, more with fortune. */
    protected LootTable.Builder m_246047_(Block leaves, Block sapling, float... chances) {
        return selfDropDispatchTable(leaves, HAS_SHEARS_OR_SILK_TOUCH, applyExplosionCondition(leaves, LootItem.m_79579_(sapling)).when(tableBonus(chances)))
                .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).when(HAS_SHEARS_OR_SILK_TOUCH.invert())
                        .add(m_246108_(leaves, LootItem.m_79579_(Items.f_42398_).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(1.0F, 2.0F))))
                                .when(tableBonus(NORMAL_LEAVES_STICK_CHANCES))));
    }

    /** The grown item where the condition holds, else seeds; ripe, also seeds by fortune. */
    protected LootTable.Builder m_245238_(Block crop, Item grown, Item seeds, LootItemCondition.Builder ripe) {
        return m_246108_(crop, LootTable.lootTable()
                .withPool(LootPool.lootPool().add(LootItem.m_79579_(grown).when(ripe).otherwise(LootItem.m_79579_(seeds))))
                .withPool(LootPool.lootPool().when(ripe).add(LootItem.m_79579_(seeds)
                        .m_79078_(ApplyBonusCount.addBonusBinomialDistributionCount(Enchantments.f_44987_, 0.5714286F, 3)))));
    }

    private static LootItemCondition.Builder tableBonus(float... chances) {
        JsonArray array = new JsonArray();
        for (float chance : chances) {
            array.add(chance);
        }
        return () -> json("condition", "minecraft:table_bonus", "enchantment", key(Enchantments.f_44987_), "chances", array);
    }

    private static JsonArray silkTouch() {
        JsonArray enchantments = new JsonArray();
        enchantments.add(json("enchantment", key(Enchantments.SILK_TOUCH), "levels", json("min", 1)));
        return enchantments;
    }

    private static String key(Enchantment enchantment) {
        return RegistryManager.get(Registries.ENCHANTMENT).getKey(enchantment).toString();
    }

    private static JsonObject matchTool(String key, Object value) {
        return json("condition", "minecraft:match_tool", "predicate", json(key, value));
    }

    /** An object of the keys and values given in turn. */
    private static JsonObject json(Object... pairs) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            Object value = pairs[i + 1];
            if (value instanceof Number number) {
                json.addProperty((String) pairs[i], number);
            } else if (value instanceof String string) {
                json.addProperty((String) pairs[i], string);
            } else {
                json.add((String) pairs[i], (JsonElement) value);
            }
        }
        return json;
    }
}
