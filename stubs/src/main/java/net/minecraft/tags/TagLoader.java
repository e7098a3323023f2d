// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.tags;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/** Reads data/<namespace>/tags/<blocks|items>/<path>.json under a pack root and binds each tag. */
public class TagLoader {
    public static void load(Path packRoot) throws IOException {
        Map<String, ForgeRegistry<?>> folders = Map.of("blocks", (ForgeRegistry<?>) ForgeRegistries.BLOCKS, "items", (ForgeRegistry<?>) ForgeRegistries.ITEMS);
        Path data = packRoot.resolve("data");
        if (!Files.isDirectory(data)) {
            return;
        }
        List<Path> files;
        try (Stream<Path> walk = Files.walk(data)) {
            files = walk.filter(f -> f.toString().endsWith(".json")).toList();
        }
        for (Path file : files) {
            Path relative = data.relativize(file);
            if (relative.getNameCount() > 3 && relative.getName(1).toString().equals("tags") && folders.containsKey(relative.getName(2).toString())) {
                String path = relative.subpath(3, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
                bind(folders.get(relative.getName(2).toString()), new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), file);
            }
        }
    }

    private static <V> void bind(ForgeRegistry<V> registry, ResourceLocation id, Path file) throws IOException {
        Set<V> values = new HashSet<>();
        // Each value is read as a plain id, so tag references and optional entries in object form
        // are not handled as the game's loader handles them.
        for (JsonElement value : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values")) {
            V entry = registry.getValue(new ResourceLocation(value.getAsString()));
            // The game logs a tag with missing entries and skips it, but this stub throws.
            if (entry == null) {
                throw new IllegalStateException("Unknown entry " + value + " in tag " + id);
            }
            values.add(entry);
        }
        registry.bindTag(TagKey.m_203882_(registry.getRegistryKey(), id), values);
    }
}
