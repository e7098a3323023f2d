// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.server.Bootstrap;
import net.minecraft.tags.TagLoader;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.VillagerTradingManager;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

/**
 * The host's part: loads the mod named in META-INF/mods.toml the way a Forge client does, then
 * prints what each registry holds under the mod's id; with "data <folder>", runs data generation
 * into the folder instead.
 */
public final class StandInHost {
    private static String modId;

    static {
        // Set before main runs, so log4j uses its simple context rather than reading a
        // configuration.
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
    }

    public static void main(String[] args) throws Exception {
        start();
        // Any other arguments, or none, load the mod and print the registries instead.
        if (args.length == 2 && args[0].equals("data")) {
            gatherData(Path.of(args[1]));
            return;
        }
        for (ForgeRegistry<?> registry : RegistryManager.all()) {
            List<String> ids = registry.entries().keySet().stream().filter(id -> id.m_135827_().equals(modId))
                    .map(Object::toString).collect(Collectors.toList());
            if (!ids.isEmpty()) {
                System.out.println(registry.getRegistryKey().m_135782_() + ": " + ids.size() + " " + ids);
            }
        }
    }

    /** A data run: the mod adds its providers to the generator, which writes their files into the folder. */
    private static void gatherData(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(),
                CompletableFuture.completedFuture(VanillaRegistries.m_255371_()), true, true));
        generator.run();
    }

    /** Loads the mod once per JVM; later calls return at once. */
    public static synchronized void start() throws Exception {
        if (modId != null) {
            return;
        }
        URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
        Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
        // Only the first modId in mods.toml is read; if none is found, group throws
        // IllegalStateException.
        matcher.find();
        modId = matcher.group(1);
        Bootstrap.m_135870_();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Class<?> modClass = null;
        List<Class<?>> subscribers = new ArrayList<>();
        Path root = Path.of(toml.toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, StandInHost.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(modId)) {
                    modClass = type;
                } else if (subscriber != null && subscriber.modid().equals(modId) && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                    subscribers.add(type);
                }
            }
        }
        modClass.getConstructor().newInstance();
        for (Class<?> type : subscribers) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        List<ForgeRegistry<?>> registries = new ArrayList<>(RegistryManager.all());
        // Blocks first, items second, then the rest in RegistryManager.all() order, since
        // List.sort is stable; e.g. [sounds, items, blocks] posts blocks, items, sounds.
        registries.sort(Comparator.comparing(r -> r.getRegistryKey().equals(Registries.f_256747_) ? 0 : r.getRegistryKey().equals(Registries.f_256913_) ? 1 : 2));
        for (ForgeRegistry<?> registry : registries) {
            modBus.post(new RegisterEvent(registry));
        }
        TagLoader.load(root);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new FMLClientSetupEvent());
        Minecraft.m_91087_().reloadResourcePacks();
        CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters(FeatureFlags.f_244332_, false, VanillaRegistries.m_255371_());
        RegistryManager.<CreativeModeTab>get(Registries.f_279569_).forEach(tab -> tab.m_269498_(parameters));
        VillagerTradingManager.loadTrades();
    }
}
