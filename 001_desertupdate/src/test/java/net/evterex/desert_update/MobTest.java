/*
 * Spawns the mod's four mobs into the test level and checks their attributes, AI goals, breeding,
 * the ostrich variant and hide counter, spawn eggs and sounds. spawn builds a mob of a registered
 * type in the level. goals renders a mob's goal list as a sorted text map, so a whole setup can be
 * compared with one string. The level, the player, hold and useOn come from ModTest, and the level
 * records played sounds for the sound test.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.custom.CrabEntity;
import net.evterex.desert_update.entity.custom.MeerkatEntity;
import net.evterex.desert_update.entity.custom.OstrichEntity;
import net.evterex.desert_update.entity.variant.OstrichVariant;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class MobTest extends ModTest {
    private <T extends Mob> T spawn(RegistryObject<EntityType<T>> type) {
        return type.get().m_20615_(level);
    }

    private static String goals(Mob mob) {
        // Goals are grouped by priority into a TreeMap, so keys print in ascending order, and the
        // simple class names at one priority are joined by commas, e.g. "{0=FloatGoal,
        // 1=BreedGoal}". The order within a priority is the order the goal set streams in, so the
        // expected strings fix that order too.
        return mob.f_21345_.m_25386_().stream().collect(Collectors.groupingBy(g -> g.m_26012_(), TreeMap::new,
                Collectors.mapping(g -> g.m_26015_().getClass().getSimpleName(), Collectors.joining(",")))).toString();
    }

    @Test
    void eachMobGetsItsAttributesAndItsGoalsAtTheirPriorities() {
        for (Mob mob : List.<Mob>of(spawn(ModEntities.MEERKAT), spawn(ModEntities.OSTRICH), spawn(ModEntities.VULTURE), spawn(ModEntities.CRAB))) {
            // All four mobs share 10 health and the same two attribute values, 0.5 and 24.0.
            assertEquals(10.0F, mob.m_21223_());
            assertEquals(0.5, mob.m_21133_(Attributes.f_22279_));
            assertEquals(24.0, mob.m_21133_(Attributes.f_22277_));
        }
        // The walkers share one layout, with four goals at priority 3. The meerkat adds PanicGoal
        // after BreedGoal at priority 1, and the vulture has a flying set instead.
        String walker = "{0=FloatGoal, 1=BreedGoal, 2=TemptGoal, 3=FollowParentGoal,WaterAvoidingRandomStrollGoal,LookAtPlayerGoal,RandomLookAroundGoal";
        assertEquals(walker + "}", goals(spawn(ModEntities.OSTRICH)));
        assertEquals(walker + "}", goals(spawn(ModEntities.CRAB)));
        assertEquals(walker.replace("BreedGoal", "BreedGoal,PanicGoal") + "}", goals(spawn(ModEntities.MEERKAT)));
        assertEquals("{0=FloatGoal, 1=FlyAroundGoal, 2=NaturalFlyingGoal, 3=LookAtPlayerGoal,RandomLookAroundGoal}", goals(spawn(ModEntities.VULTURE)));
    }

    @Test
    void breedingFoodIsTakenOtherFoodRefusedAndTheOffspringIsOfItsType() {
        Map<RegistryObject<? extends EntityType<? extends Animal>>, Item> food = Map.of(ModEntities.OSTRICH, Items.f_42405_,
                ModEntities.MEERKAT, Items.f_42526_, ModEntities.CRAB, Items.f_41910_);
        food.forEach((type, item) -> {
            Animal animal = type.get().m_20615_(level);
            // A non-breeding item comes first: the interaction must leave the animal out of love,
            // with the type id as the failure message.
            hold(Items.f_42398_);
            animal.m_6071_(player, InteractionHand.MAIN_HAND);
            assertFalse(animal.m_27593_(), type.getId().toString());

            // With its breeding item, the animal must be in love and the held stack used up.
            ItemStack stack = hold(item);
            animal.m_6071_(player, InteractionHand.MAIN_HAND);
            assertTrue(animal.m_27593_(), type.getId().toString());
            assertTrue(stack.m_41619_());

            Animal partner = type.get().m_20615_(level);
            animal.m_27563_(level, partner);
            // The offspring is found as the first entity of the same type within the parent's box
            // grown by 1, and it must be a baby.
            Animal baby = (Animal) level.m_6249_(null, animal.m_20191_().m_82400_(1), e -> e.m_6095_() == type.get()).get(0);
            assertTrue(baby.m_6162_());
        });
        // An ostrich bred directly from two spawned ostriches must come with a variant.
        OstrichEntity baby = (OstrichEntity) spawn(ModEntities.OSTRICH).m_142606_(level, spawn(ModEntities.OSTRICH));
        assertNotNull(baby.getVariant());
    }

    @Test
    void anOstrichKeepsItsVariantThroughSaveAndLoad() {
        CompoundTag white = new CompoundTag();
        // Only the Variant int is set, holding WHITE's id, so loading this tag alone must set the
        // variant.
        white.m_128405_("Variant", OstrichVariant.WHITE.getId());
        OstrichEntity ostrich = spawn(ModEntities.OSTRICH);
        ostrich.m_20258_(white);
        assertSame(OstrichVariant.WHITE, ostrich.getVariant());

        OstrichEntity loaded = spawn(ModEntities.OSTRICH);
        // Saving the white ostrich into a fresh tag and loading that into another ostrich must
        // keep WHITE, while an ostrich that was never loaded has DEFAULT.
        loaded.m_20258_(ostrich.m_20240_(new CompoundTag()));
        assertSame(OstrichVariant.WHITE, loaded.getVariant());
        assertSame(OstrichVariant.DEFAULT, spawn(ModEntities.OSTRICH).getVariant());
    }

    @Test
    void aPlayersHitMakesAnOstrichHideForAHundredTicksAndOtherHitsDoNot() {
        OstrichEntity ostrich = spawn(ModEntities.OSTRICH);
        // A mob's attack leaves the hide counter at 0; a player's attack sets it to 100.
        ostrich.m_6469_(level.m_269111_().mobAttack(spawn(ModEntities.MEERKAT)), 1.0F);
        assertEquals(0, ostrich.getHideTicks());

        ostrich.m_6469_(level.m_269111_().playerAttack(player), 1.0F);
        assertEquals(100, ostrich.getHideTicks());
        // 99 ticks take 100 down to 1, and two more end at 0, so the counter stops at zero rather
        // than going negative.
        for (int i = 0; i < 99; i++) {
            ostrich.m_8119_();
        }
        assertEquals(1, ostrich.getHideTicks());
        ostrich.m_8119_();
        ostrich.m_8119_();
        assertEquals(0, ostrich.getHideTicks());
    }

    @Test
    void eachSpawnEggPlacesItsOwnMobOnSandAndOstrichesFromEggsComeInBothVariants() {
        BlockPos sand = new BlockPos(0, 0, 0);
        set(sand, Blocks.f_49992_);
        // The box spans the single block space on top of the sand at the origin.
        AABB above = new AABB(0, 1, 0, 1, 2, 1);
        Map.of(ModItems.MEERKAT_SPAWN_EGG, ModEntities.MEERKAT, ModItems.VULTURE_SPAWN_EGG, ModEntities.VULTURE,
                ModItems.CRAB_SPAWN_EGG, ModEntities.CRAB, ModItems.OSTRICH_SPAWN_EGG, ModEntities.OSTRICH).forEach((egg, type) -> {
            ItemStack eggs = hold(egg.get());
            useOn(sand, Direction.UP);
            // Filtering by type means mobs left by earlier eggs in the same box do not affect the
            // count. Each egg must add exactly one mob and leave its stack at 0.
            List<Entity> placed = level.m_6249_(null, above, e -> e.m_6095_() == type.get());
            assertEquals(1, placed.size(), type.getId().toString());
            assertEquals(0, eggs.m_41613_());
        });

        // 63 uses of a 64-egg stack, plus the ostrich from the loop above, must together show
        // every OstrichVariant.
        hold(ModItems.OSTRICH_SPAWN_EGG.get()).m_41764_(64);
        for (int i = 0; i < 63; i++) {
            useOn(sand, Direction.UP);
        }
        assertEquals(Set.of(OstrichVariant.values()), level.m_6249_(null, above, e -> e instanceof OstrichEntity).stream()
                .map(e -> ((OstrichEntity) e).getVariant()).collect(Collectors.toSet()));
    }

    @Test
    void mobsPlayTheirAmbientHurtAndDeathSounds() {
        Map<RegistryObject<? extends EntityType<? extends Mob>>, List<RegistryObject<SoundEvent>>> sounds = Map.of(
                ModEntities.OSTRICH, List.of(ModSounds.OSTRICH_AMBIENT, ModSounds.OSTRICH_HURT, ModSounds.OSTRICH_DEATH),
                ModEntities.VULTURE, List.of(ModSounds.VULTURE_AMBIENT, ModSounds.VULTURE_HURT, ModSounds.VULTURE_DEATH),
                ModEntities.MEERKAT, List.of(ModSounds.MEERKAT_AMBIENT, ModSounds.MEERKAT_HURT, ModSounds.MEERKAT_DEATH));
        sounds.forEach((type, expected) -> {
            // Recorded sounds are cleared for each mob, so the list holds only that mob's sounds.
            level.playedSounds.clear();
            Mob mob = type.get().m_20615_(level);
            // With 10 health, the 1.0 hit hurts and the 100.0 hit kills, so the expected order is
            // ambient, hurt, death.
            mob.m_8032_();
            mob.m_6469_(level.m_269111_().generic(), 1.0F);
            mob.m_6469_(level.m_269111_().generic(), 100.0F);
            assertEquals(expected.stream().map(RegistryObject::get).toList(), level.playedSounds);
        });
        // The crab has no entry in the sound map; it and the meerkat are only checked for their
        // entity classes.
        assertInstanceOf(CrabEntity.class, spawn(ModEntities.CRAB));
        assertInstanceOf(MeerkatEntity.class, spawn(ModEntities.MEERKAT));
    }
}
