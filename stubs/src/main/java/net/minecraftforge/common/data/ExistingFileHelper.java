// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;

/** Forge's helper with validation off: it records generated files and checks nothing. */
public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public void trackGenerated(ResourceLocation location, PackType packType, String pathSuffix, String pathPrefix) {
        generated.add(packType + ":" + location.m_135827_() + "/" + pathPrefix + "/" + location.m_135815_() + pathSuffix);
    }
}
