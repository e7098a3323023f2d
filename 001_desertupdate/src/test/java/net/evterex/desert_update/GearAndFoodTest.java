/*
 * Checks the amber tools and armor and the edible items against their registered values. The tool
 * tier must sort right after netherite, each tool must be its vanilla class with the amber tier,
 * and each armor piece must carry the amber material in its slot. Repairs accept amber but not
 * shards. The food tests feed the player through eat, which holds an item, starts using it and
 * finishes it at once, then compare the food values that follow.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.evterex.desert_update.item.ModArmorMaterials;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.item.ModToolTiers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class GearAndFoodTest extends ModTest {
    @Test
    void amberToolsAndArmorCarryTheirTierMaterialAndSlot() {
        List<?> tiers = TierSortingRegistry.getSortedTiers();
        // AMBER's index in the sorted tier list must be netherite's plus one, so no tier sits
        // between them.
        assertEquals(tiers.indexOf(Tiers.NETHERITE) + 1, tiers.indexOf(ModToolTiers.AMBER));
        assertEquals(5, ModToolTiers.AMBER.m_6604_());

        Map<RegistryObject<Item>, Class<?>> tools = Map.of(ModItems.AMBER_SWORD, SwordItem.class, ModItems.AMBER_PICKAXE, PickaxeItem.class,
                ModItems.AMBER_AXE, AxeItem.class, ModItems.AMBER_SHOVEL, ShovelItem.class, ModItems.AMBER_HOE, HoeItem.class);
        // Each tool is checked for its class, for holding the very AMBER tier instance, and for
        // 2000 from m_41462_.
        tools.forEach((tool, kind) -> {
            assertTrue(kind.isInstance(tool.get()));
            assertSame(ModToolTiers.AMBER, ((TieredItem) tool.get()).m_43314_());
            assertEquals(2000, tool.get().m_41462_());
        });

        Map<RegistryObject<Item>, EquipmentSlot> armor = Map.of(ModItems.AMBER_HELMET, EquipmentSlot.HEAD, ModItems.AMBER_CHESTPLATE, EquipmentSlot.CHEST,
                ModItems.AMBER_LEGGINGS, EquipmentSlot.LEGS, ModItems.AMBER_BOOTS, EquipmentSlot.FEET);
        // Armor pieces must share the AMBER material instance and sit in the listed slot; only the
        // chestplate is also checked for 8 from m_40404_.
        armor.forEach((piece, slot) -> {
            assertSame(ModArmorMaterials.AMBER, ((ArmorItem) piece.get()).m_40401_());
            assertEquals(slot, ((ArmorItem) piece.get()).m_40402_());
        });
        assertEquals(8, ((ArmorItem) ModItems.AMBER_CHESTPLATE.get()).m_40404_());
    }

    @Test
    void amberGearIsRepairedWithAmberOnly() {
        ItemStack sword = new ItemStack(ModItems.AMBER_SWORD.get());
        assertTrue(sword.m_41720_().m_6832_(sword, new ItemStack(ModItems.AMBER.get())));
        // A shard does not repair the sword, even though it comes from amber.
        assertFalse(sword.m_41720_().m_6832_(sword, new ItemStack(ModItems.AMBER_SHARD.get())));
        ItemStack boots = new ItemStack(ModItems.AMBER_BOOTS.get());
        assertTrue(boots.m_41720_().m_6832_(boots, new ItemStack(ModItems.AMBER.get())));
    }

    @Test
    void pricklyPearAndOpenedCoconutFeedByTheirValues() {
        // Starting from 10, the pear brings the value to 14 with 14.0 saturation, and the opened
        // coconut then brings it to 15. From this start, the two add 4 and 1.
        player.m_36324_().m_38705_(10);
        eat(ModItems.PRICKLY_PEAR.get());
        assertEquals(14, player.m_36324_().m_38702_());
        assertEquals(14.0F, player.m_36324_().m_38722_());

        eat(ModItems.COCONUT_OPEN.get());
        assertEquals(15, player.m_36324_().m_38702_());
    }

    @Test
    void onlyTheOpenedCoconutCanBeEatenWhenFull() {
        hold(ModItems.PRICKLY_PEAR.get());
        // Without changing the player's food state, using the pear fails while the opened coconut
        // is still consumed. The plain coconut reports false from m_41472_.
        assertEquals(InteractionResult.FAIL, ModItems.PRICKLY_PEAR.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        hold(ModItems.COCONUT_OPEN.get());
        assertEquals(InteractionResult.CONSUME, ModItems.COCONUT_OPEN.get().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        assertFalse(ModItems.COCONUT.get().m_41472_());
    }

    private void eat(Item food) {
        // eat calls m_5922_ directly instead of ticking through the use time, then expects the
        // held stack to be used up.
        ItemStack stack = hold(food);
        assertEquals(InteractionResult.CONSUME, food.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        assertTrue(player.m_6117_());
        food.m_5922_(stack, level, player);
        assertTrue(stack.m_41619_());
    }
}
