/*
 * Entry point of the desert_update mod. The constructor hooks each deferred register of the mod
 * onto the mod event bus and adds the two setup listeners. Client setup then binds the mod's wood
 * types, entity renderers and the fragmenter screen. Registration has to happen in the
 * constructor, before the registries fire, so that the RegistryObject values read in clientSetup
 * resolve. The setup events arrive only after registration is done.
 */
package net.evterex.desert_update;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.entity.ModBlockEntities;
import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.entity.client.CrabRenderer;
import net.evterex.desert_update.entity.client.MeerkatRenderer;
import net.evterex.desert_update.entity.client.ModBoatRenderer;
import net.evterex.desert_update.entity.client.OstrichRenderer;
import net.evterex.desert_update.entity.client.VultureRenderer;
import net.evterex.desert_update.item.ModCreativeModTabs;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.screen.FragmenterScreen;
import net.evterex.desert_update.screen.ModMenuTypes;
import net.evterex.desert_update.sound.ModSounds;
import net.evterex.desert_update.util.ModWoodTypes;
import net.evterex.desert_update.worldgen.tree.ModTrunkPlacerTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("desert_update")
public class DesertUpdate {
    public DesertUpdate() {
        // The mod bus carries loading events such as registry and setup events, and is separate
        // from the game bus used at the end of the constructor.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Each register call attaches that class's DeferredRegister to the mod bus, so its entries
        // are created when Forge fires the matching registry event.
        ModCreativeModTabs.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModMenuTypes.register(modEventBus);
        ModEntities.register(modEventBus);
        ModSounds.register(modEventBus);
        ModTrunkPlacerTypes.register(modEventBus);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    private void clientSetup(final FMLClientSetupEvent event) {
        // Adding the wood types to Sheets lets the sign and hanging sign materials of these woods
        // be found when such signs render.
        Sheets.addWoodType(ModWoodTypes.PALM);
        Sheets.addWoodType(ModWoodTypes.BAOBAB);
        Sheets.addWoodType(ModWoodTypes.CACTUS);

        // Each entity type is bound to a factory that builds its renderer; calling get() works
        // here because registration has finished before client setup runs.
        EntityRenderers.m_174036_(ModEntities.MEERKAT.get(), MeerkatRenderer::new);
        EntityRenderers.m_174036_(ModEntities.OSTRICH.get(), OstrichRenderer::new);
        EntityRenderers.m_174036_(ModEntities.VULTURE.get(), VultureRenderer::new);
        EntityRenderers.m_174036_(ModEntities.CRAB.get(), CrabRenderer::new);
        // The boolean picks chest-boat models and textures: false for a plain boat, true for a
        // chest boat, matching the entity type on each line.
        EntityRenderers.m_174036_(ModEntities.MOD_PALM_BOAT.get(), pContext -> new ModBoatRenderer(pContext, false));
        EntityRenderers.m_174036_(ModEntities.MOD_PALM_CHEST_BOAT.get(), pContext -> new ModBoatRenderer(pContext, true));
        EntityRenderers.m_174036_(ModEntities.MOD_BAOBAB_BOAT.get(), pContext -> new ModBoatRenderer(pContext, false));
        EntityRenderers.m_174036_(ModEntities.MOD_BAOBAB_CHEST_BOAT.get(), pContext -> new ModBoatRenderer(pContext, true));
        EntityRenderers.m_174036_(ModEntities.MOD_CACTUS_BOAT.get(), pContext -> new ModBoatRenderer(pContext, false));
        EntityRenderers.m_174036_(ModEntities.MOD_CACTUS_CHEST_BOAT.get(), pContext -> new ModBoatRenderer(pContext, true));

        // Binds the fragmenter menu type to its screen, so opening that menu on the client shows
        // FragmenterScreen.
        MenuScreens.m_96206_(ModMenuTypes.FRAGMENTER_MENU.get(), FragmenterScreen::new);
    }
}
