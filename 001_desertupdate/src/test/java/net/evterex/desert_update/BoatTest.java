/*
 * Drives the mod's boat items and boat entities in the test level. It covers placing from an item
 * onto the ground, the creative and blocked cases, and save, load and break. useAtTheGround
 * rebuilds the same stone floor and downward-looking player before each use, and boats gathers
 * every boat near the origin for the checks. The tests show that the wood variant, not the entity
 * type, decides which item a boat drops.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.custom.ModBoatEntity;
import net.evterex.desert_update.entity.custom.ModChestBoatEntity;
import net.evterex.desert_update.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class BoatTest extends ModTest {
    /**
     * Puts stone at the origin and the player on its top at (0.5, 1.0, 0.5) with pitch 90, so the
     * look ray points straight down; it then uses the boat from the main hand and returns the
     * interaction result.
     */
    private InteractionResult useAtTheGround(Item boat) {
        set(BlockPos.f_121853_, Blocks.STONE);
        player.m_6034_(0.5, 1.0, 0.5);
        player.m_146926_(90.0F);
        hold(boat);
        return boat.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
    }

    /**
     * Searches a 20-block cube centred on the origin for boat instances, leaving out the player.
     */
    private List<Entity> boats() {
        return level.m_6249_(player, new AABB(-10, -10, -10, 10, 10, 10), e -> e instanceof Boat);
    }

    @Test
    void boatItemsPlaceABoatOfTheirWoodAndUseOneItem() {
        assertEquals(InteractionResult.CONSUME, useAtTheGround(ModItems.CACTUS_BOAT.get()));
        ModBoatEntity boat = assertInstanceOf(ModBoatEntity.class, boats().get(0));
        assertEquals(ModBoatEntity.Type.CACTUS, boat.getModVariant());
        // The boat sits at y 1.0, the top of the stone, and the empty hand shows the item was used
        // up.
        assertEquals(1.0, boat.m_20186_(), 0.01);
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        // The first boat is only marked removed, so the search can still return it; filtering on
        // the removed flag picks the new chest boat.
        boat.m_146870_();
        useAtTheGround(ModItems.BAOBAB_CHEST_BOAT.get());
        ModChestBoatEntity chestBoat = assertInstanceOf(ModChestBoatEntity.class, boats().stream().filter(e -> !e.m_213877_()).findFirst().orElseThrow());
        assertEquals(ModBoatEntity.Type.BAOBAB, chestBoat.getModVariant());
    }

    @Test
    void inCreativeNoItemIsUsedAndABlockedSpotPlacesNothing() {
        // Sets the player's ability flag for creative mode, so the held stack keeps its one item.
        player.m_150110_().f_35937_ = true;
        useAtTheGround(ModItems.PALM_BOAT.get());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        // Clears every entity so the next check starts with no boats.
        level.m_6249_(null, new AABB(-10, -10, -10, 10, 10, 10), e -> true).forEach(Entity::m_146870_);
        set(new BlockPos(1, 1, 0), Blocks.STONE);
        assertEquals(InteractionResult.FAIL, useAtTheGround(ModItems.PALM_BOAT.get()));
        assertEquals(List.of(), boats());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());
    }

    @Test
    void aBoatKeepsItsWoodThroughSaveAndLoadAndDropsItsOwnItem() {
        // A palm chest boat entity given the cactus variant and 5 amber in slot 0 is written to a
        // tag and read into a fresh entity.
        ModChestBoatEntity saved = ModEntities.MOD_PALM_CHEST_BOAT.get().m_20615_(level);
        saved.setVariant(ModBoatEntity.Type.CACTUS);
        saved.container().m_6836_(0, new ItemStack(ModItems.AMBER.get(), 5));
        CompoundTag tag = saved.m_20240_(new CompoundTag());

        ModChestBoatEntity loaded = ModEntities.MOD_PALM_CHEST_BOAT.get().m_20615_(level);
        loaded.m_20258_(tag);
        assertEquals(ModBoatEntity.Type.CACTUS, loaded.getModVariant());

        // A 5-point player hit breaks it; the drops hold a cactus chest boat item, which follows
        // the variant, plus the 5 amber from its container.
        loaded.m_6469_(level.m_269111_().playerAttack(player), 5.0F);
        assertTrue(loaded.m_213877_());
        List<ItemStack> drops = drops();
        assertTrue(drops.stream().anyMatch(stack -> stack.m_150930_(ModItems.CACTUS_CHEST_BOAT.get())));
        assertTrue(drops.stream().anyMatch(stack -> stack.m_150930_(ModItems.AMBER.get()) && stack.m_41613_() == 5));

        // The plain boat behaves the same way: after reload, its drop item matches the baobab
        // variant.
        ModBoatEntity boat = ModEntities.MOD_BAOBAB_BOAT.get().m_20615_(level);
        boat.setVariant(ModBoatEntity.Type.BAOBAB);
        ModBoatEntity reloaded = ModEntities.MOD_BAOBAB_BOAT.get().m_20615_(level);
        reloaded.m_20258_(boat.m_20240_(new CompoundTag()));
        assertEquals(ModItems.BAOBAB_BOAT.get(), reloaded.m_38369_());
    }
}
