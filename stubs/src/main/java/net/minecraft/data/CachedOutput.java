// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

/** Where providers write their files. */
public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
