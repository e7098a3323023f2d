package net.evterex.desert_update;

import net.evterex.desert_update.block.ModBlocks;
import net.evterex.desert_update.block.entity.ModBlockEntities;
import net.evterex.desert_update.entity.ModEntities;
import net.evterex.desert_update.item.ModCreativeModTabs;
import net.evterex.desert_update.item.ModItems;
import net.evterex.desert_update.screen.ModMenuTypes;
import net.evterex.desert_update.sound.ModSounds;
import net.evterex.desert_update.worldgen.tree.ModTrunkPlacerTypes;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("desert_update")
public class DesertUpdate {
    public DesertUpdate() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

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
    }
}
