/*
 * Exercises the client side of the mod against the Minecraft instance set up for tests. It covers
 * entity renderers and models, animation states, boat and ostrich textures, the fragmenter screen
 * and block entity renderer, and sign renderers. Entities whose animations need client ticks are
 * made in clientLevel, and the rest in the server level from ModTest. Rendering goes through
 * buffers, which records each render type asked for, so tests read textures from drawn in order.
 * The fragmenter helpers build a working or idle block entity, open its menu both directly and
 * from a packet, and capture the screen's draw calls as strings.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.entity.FragmenterBlockEntity;
import net.evterex.desert_update.block.entity.ModBlockEntities;
import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.custom.CrabEntity;
import net.evterex.desert_update.entity.custom.ModBoatEntity;
import net.evterex.desert_update.entity.custom.ModChestBoatEntity;
import net.evterex.desert_update.entity.custom.OstrichEntity;
import net.evterex.desert_update.entity.custom.VultureEntity;
import net.evterex.desert_update.entity.variant.OstrichVariant;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.screen.FragmenterMenu;
import net.evterex.desert_update.screen.FragmenterScreen;
import net.evterex.desert_update.screen.ModMenuTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.HangingSignRenderer;
import net.minecraft.client.renderer.blockentity.SignRenderer;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.BoatRenderer;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
    /**
     * A separate client world: animation states advance by ticks in it, and the fragmenter
     * renderer test copies the server block entity into it.
     */
    private final ClientLevel clientLevel = new ClientLevel();
    private final List<RenderType> drawn = new ArrayList<>();
    /**
     * Records each requested render type in order and returns no vertex consumer, so tests check
     * requested textures rather than geometry.
     */
    private final MultiBufferSource buffers = type -> {
        drawn.add(type);
        return null;
    };

    /**
     * Takes the model from the renderer the dispatcher uses for the entity; the cast fails if that
     * renderer is not a living-entity renderer with a hierarchical model.
     */
    @SuppressWarnings("unchecked")
    private static <T extends LivingEntity> HierarchicalModel<T> model(T entity) {
        return (HierarchicalModel<T>) ((LivingEntityRenderer<T, ?>) Minecraft.m_91087_().m_91290_().m_114382_(entity)).m_7200_();
    }

    /**
     * Compares two poses held by each part under the model's root, and any difference counts as
     * movement.
     */
    private static boolean moved(HierarchicalModel<?> model) {
        return model.m_142109_().m_171331_().anyMatch(part -> !part.m_171308_().equals(part.m_233566_()));
    }

    @Test
    void everyEntityTypeOfTheModHasARendererBuiltFromItsLayer() {
        // Every entity type registered under the desert_update namespace must have an entry in the
        // dispatcher's renderer map; the type's name is the failure message.
        ForgeRegistries.ENTITY_TYPES.getValues().stream().filter(type -> ForgeRegistries.ENTITY_TYPES.getKey(type).m_135827_().equals("desert_update"))
                .forEach(type -> assertNotNull(Minecraft.m_91087_().m_91290_().f_114362_.get(type), type.toString()));
    }

    @Test
    void modelsTurnTheHeadByTheGivenAnglesAndRunTheirWalkAndIdleAnimations() {
        for (RegistryObject<? extends EntityType<? extends Mob>> type : List.of(ModEntities.OSTRICH, ModEntities.VULTURE, ModEntities.CRAB, ModEntities.MEERKAT)) {
            Mob still = type.get().m_20615_(level);
            HierarchicalModel<Mob> model = model(still);
            // Each of these models must have a part named head, or orElseThrow fails the test.
            ModelPart head = model.m_233393_("head").orElseThrow();

            // The arguments are limb swing, swing amount, age in ticks, head yaw and head pitch;
            // yaw 0 leaves the head unturned, and yaw 20 with pitch 10 in degrees must come out as
            // about 0.349 and 0.175 radians.
            model.m_6973_(still, 0, 0, 10, 0, 0);
            assertEquals(0.0F, head.f_104204_, 1e-6, type.getId().toString());
            model.m_6973_(still, 0, 0, 10, 20, 10);
            assertEquals(Math.toRadians(20), head.f_104204_, 1e-5, type.getId().toString());
            assertEquals(Math.toRadians(10), head.f_104203_, 1e-5, type.getId().toString());

            // The vulture has no walk check; the others must move with limb swing 0.7 at full
            // amount 1.0.
            if (type != ModEntities.VULTURE) {
                model.m_6973_(still, 0.7F, 1.0F, 10, 0, 0);
                assertTrue(moved(model), "walking " + type.getId());
            }

            // A grounded client entity ticked once should have its idle running; posing it 7 ticks
            // later must move parts.
            Mob idle = type.get().m_20615_(clientLevel);
            idle.m_6853_(true);
            idle.m_8119_();
            model.m_6973_(idle, 0, 0, idle.f_19797_ + 7, 0, 0);
            assertTrue(moved(model), "idle " + type.getId());
        }

        // A vulture moving at 0.5 along x and not on the ground is ticked, and posing it 3 ticks
        // later must move the model.
        Mob flying = ModEntities.VULTURE.get().m_20615_(clientLevel);
        flying.m_20256_(new Vec3(0.5, 0, 0));
        flying.m_8119_();
        HierarchicalModel<Mob> vulture = model(flying);
        vulture.m_6973_(flying, 0, 0, flying.f_19797_ + 3, 0, 0);
        assertTrue(moved(vulture));
    }

    @Test
    void aCrabWavesWhileItLooksAtSomething() {
        CrabEntity crab = ModEntities.CRAB.get().m_20615_(clientLevel);
        // With no look target, a tick leaves the wave stopped.
        crab.m_8119_();
        assertFalse(crab.waveAnimationState.m_216984_());

        // Once the look control aims at the player, the next tick starts the wave; after four more
        // ticks, updating to the current tick count gives 4 × 50 = 200 ms elapsed, so the wave
        // began on that tick.
        crab.m_21563_().m_24960_(player, 10.0F, 10.0F);
        crab.m_8119_();
        assertTrue(crab.waveAnimationState.m_216984_());
        for (int i = 0; i < 4; i++) {
            crab.m_8119_();
        }
        crab.waveAnimationState.m_216974_(crab.f_19797_, 1.0F);
        assertEquals(4 * 50, crab.waveAnimationState.m_216981_());
    }

    @Test
    void anOstrichsHideAnimationPlaysFromThePlayersHitUntilItStopsHidingAndAVulturesIdleComesBackAfterAFlight() {
        OstrichEntity ostrich = ModEntities.OSTRICH.get().m_20615_(clientLevel);
        // A player hit on the client copy: after 10 ticks the hide animation shows 9 × 50 = 450
        // ms, so it started on the first tick, and 100 more ticks end the hiding and stop it.
        ostrich.m_6469_(clientLevel.m_269111_().playerAttack(player), 1.0F);
        for (int i = 0; i < 10; i++) {
            ostrich.m_8119_();
        }
        ostrich.hideState.m_216974_(ostrich.f_19797_, 1.0F);
        assertEquals(9 * 50, ostrich.hideState.m_216981_());
        for (int i = 0; i < 100; i++) {
            ostrich.m_8119_();
        }
        assertFalse(ostrich.hideState.m_216984_());

        // The vulture's idle runs on the ground and stops once it is airborne with speed; it must
        // start again within 200 grounded ticks.
        VultureEntity vulture = ModEntities.VULTURE.get().m_20615_(clientLevel);
        vulture.m_6853_(true);
        vulture.m_8119_();
        vulture.m_6853_(false);
        vulture.m_20256_(new Vec3(0.5, 0, 0));
        vulture.m_8119_();
        assertFalse(vulture.idleAnimationState.m_216984_());
        vulture.m_6853_(true);
        for (int i = 0; i < 200 && !vulture.idleAnimationState.m_216984_(); i++) {
            vulture.m_8119_();
        }
        assertTrue(vulture.idleAnimationState.m_216984_());
    }

    @Test
    void anOstrichRendersWithTheTextureOfItsVariant() {
        // Loading a Variant tag with the white id selects that variant; the first render type uses
        // the white texture, while a fresh ostrich with no tag maps to the plain one.
        OstrichEntity ostrich = ModEntities.OSTRICH.get().m_20615_(level);
        CompoundTag white = new CompoundTag();
        white.m_128405_("Variant", OstrichVariant.WHITE.getId());
        ostrich.m_20258_(white);
        EntityRenderer<? super OstrichEntity> renderer = Minecraft.m_91087_().m_91290_().m_114382_(ostrich);

        renderer.m_7392_(ostrich, 0, 0, new PoseStack(), buffers, 0);

        assertEquals(new ResourceLocation("desert_update", "textures/entity/ostrichwhite.png"), drawn.get(0).texture());
        assertEquals(new ResourceLocation("desert_update", "textures/entity/ostrich.png"),
                renderer.m_5478_(ModEntities.OSTRICH.get().m_20615_(level)));
    }

    @Test
    void theBoatRendererPicksTheModelAndTextureOfTheBoatsWood() {
        // A palm boat entity given the cactus variant takes its texture from the variant's wood
        // and uses the plain boat model, not the chest one.
        ModBoatEntity boat = ModEntities.MOD_PALM_BOAT.get().m_20615_(level);
        boat.setVariant(ModBoatEntity.Type.CACTUS);
        BoatRenderer renderer = (BoatRenderer) Minecraft.m_91087_().m_91290_().m_114382_(boat);
        renderer.m_7392_(boat, 0, 0, new PoseStack(), buffers, 0);
        assertEquals(new ResourceLocation("desert_update", "textures/entity/boat/cactus.png"), drawn.get(0).texture());
        assertFalse(renderer.getModelWithLocation(boat).getSecond() instanceof ChestBoatModel);
        assertInstanceOf(BoatModel.class, renderer.getModelWithLocation(boat).getSecond());

        // For a chest boat, the texture comes from the chest_boat folder and the model is the
        // chest model.
        ModChestBoatEntity chestBoat = ModEntities.MOD_BAOBAB_CHEST_BOAT.get().m_20615_(level);
        chestBoat.setVariant(ModBoatEntity.Type.BAOBAB);
        BoatRenderer chestRenderer = (BoatRenderer) Minecraft.m_91087_().m_91290_().m_114382_(chestBoat);
        assertEquals(new ResourceLocation("desert_update", "textures/entity/chest_boat/baobab.png"), chestRenderer.m_5478_(chestBoat));
        assertInstanceOf(ChestBoatModel.class, chestRenderer.getModelWithLocation(chestBoat).getSecond());
    }

    /**
     * Places a fragmenter at (0, 1, 0) with one amber in the input slot, and the staff in its slot
     * only when working, then ticks the level 39 times so any work has progressed.
     */
    private FragmenterBlockEntity fragmenter(boolean working) {
        BlockPos pos = new BlockPos(0, 1, 0);
        set(pos, ModBlocks.FRAGMENTER.get());
        FragmenterBlockEntity fragmenter = (FragmenterBlockEntity) level.m_7702_(pos);
        fragmenter.getItemHandler().setStackInSlot(FragmenterBlockEntity.INPUT_SLOT, new ItemStack(ModItems.AMBER.get()));
        if (working) {
            fragmenter.getItemHandler().setStackInSlot(FragmenterBlockEntity.STAFF_SLOT, new ItemStack(ModItems.AMBER_STAFF.get()));
        }
        for (int i = 0; i < 39; i++) {
            level.m_8793_(() -> true);
        }
        return fragmenter;
    }

    /**
     * Opens the menu directly with id 1 and again from a packet carrying only the block position,
     * which must resolve to the same block entity; the registered factory then makes the screen,
     * which is laid out at 400 × 300 and drawn once into a recording graphics object.
     */
    private List<String> drawScreen(FragmenterBlockEntity fragmenter) {
        FragmenterMenu menu = (FragmenterMenu) fragmenter.m_7208_(1, player.m_150109_(), player);
        @SuppressWarnings("unchecked")
        FragmenterMenu fromPacket = ((IForgeMenuType<FragmenterMenu>) ModMenuTypes.FRAGMENTER_MENU.get())
                .create(2, player.m_150109_(), new FriendlyByteBuf().m_130064_(fragmenter.m_58899_()));
        assertSame(fragmenter, fromPacket.blockEntity);
        Component title = fragmenter.m_5446_();
        FragmenterScreen screen = (FragmenterScreen) MenuScreens.getScreenFactory(ModMenuTypes.FRAGMENTER_MENU.get(), Minecraft.m_91087_(), 1, title)
                .orElseThrow().m_96214_(menu, player.m_150109_(), title);
        screen.m_6575_(Minecraft.m_91087_(), 400, 300);
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        return graphics.calls;
    }

    @Test
    void theFragmenterScreenDrawsItsArrowAsTallAsTheProgressAndNoneWhenIdle() {
        // The 176 × 166 background is centred: (400 − 176) / 2 = 112 and (300 − 166) / 2 = 67.
        String background = "blit desert_update:textures/gui/fragmenter_gui.png 112 67 0 0 176 166";
        List<String> working = drawScreen(fragmenter(true));
        assertTrue(working.contains(background));
        // The arrow is cut from u 176, v 0 of the same texture and drawn at 197, 97, which is 85
        // and 30 past the background corner; its height of 13 reflects the progress after 39
        // ticks.
        assertTrue(working.contains("blit desert_update:textures/gui/fragmenter_gui.png 197 97 176 0 8 13"), working.toString());
        assertTrue(working.contains("text fragmenter.desert_update.title 8 6"));

        // With no staff no arrow is drawn, so the background is the only blit.
        List<String> idle = drawScreen(fragmenter(false));
        assertTrue(idle.contains(background));
        assertEquals(1, idle.stream().filter(call -> call.startsWith("blit")).count());
    }

    @Test
    void theFragmenterRendererDrawsTheClientsCopyLoadedFromWhatTheServerSent() {
        FragmenterBlockEntity fragmenter = fragmenter(true);
        // The client copy gets the same block state, a neighbour block at (1, 1, 0), and the tag
        // from the last block entity data packet the server level sent.
        clientLevel.m_46597_(fragmenter.m_58899_(), fragmenter.m_58900_());
        clientLevel.m_46597_(new BlockPos(1, 1, 0), Blocks.f_49991_.m_49966_());
        FragmenterBlockEntity copy = (FragmenterBlockEntity) clientLevel.m_7702_(fragmenter.m_58899_());
        copy.m_142466_(((ClientboundBlockEntityDataPacket) level.sentPackets.get(level.sentPackets.size() - 1)).m_131708_());
        ItemRenderer items = Minecraft.m_91087_().m_91291_();
        items.rendered.clear();
        PoseStack pose = new PoseStack();

        // The renderer is passed packed light 0, yet the item is drawn with light packed from 14
        // and 15, so the renderer reads light from the client level; the item is drawn FIXED, with
        // a push first and a pop last.
        Minecraft.m_91087_().m_167982_().m_112265_(copy).m_6922_(copy, 0, pose, buffers, 0, 0);

        assertEquals("1 amber", items.rendered.get(0).stack().toString());
        assertEquals(ItemDisplayContext.FIXED, items.rendered.get(0).context());
        assertEquals(LightTexture.m_109885_(14, 15), items.rendered.get(0).packedLight());
        assertEquals("push", pose.calls.get(0));
        assertEquals("pop", pose.calls.get(pose.calls.size() - 1));
    }

    @Test
    void theModsSignsAreDrawnBySignRenderersWithTheirWoodsSprites() {
        BlockPos stone = new BlockPos(0, 5, 0);
        // placeSigns puts signs above and below this stone; drawing both must ask for the palm
        // sign sprite and then the hanging cactus sprite, with no other distinct texture.
        placeSigns(stone);

        for (BlockPos pos : List.of(stone.m_7494_(), stone.m_7495_())) {
            SignBlockEntity sign = (SignBlockEntity) level.m_7702_(pos);
            Minecraft.m_91087_().m_167982_().m_112265_(sign).m_6922_(sign, 0, new PoseStack(), buffers, 0, 0);
        }

        assertInstanceOf(SignRenderer.class, Minecraft.m_91087_().m_167982_().f_112251_.get(ModBlockEntities.MOD_SIGN.get()));
        assertInstanceOf(HangingSignRenderer.class, Minecraft.m_91087_().m_167982_().f_112251_.get(ModBlockEntities.MOD_HANGING_SIGN.get()));
        assertEquals(List.of(new ResourceLocation("desert_update", "entity/signs/palm"), new ResourceLocation("desert_update", "entity/signs/hanging/cactus")),
                drawn.stream().map(RenderType::texture).distinct().toList());
    }
}
