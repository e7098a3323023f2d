/*
 * Client-only mod entry point: on construction it registers NeoForge's ConfigurationScreen
 * constructor as this mod container's config screen factory, so a settings screen can be built
 * from the mod's registered configs.
 */
package net.evterex.desert_update;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

@Mod(value = "desert_update", dist = Dist.CLIENT)
public class DesertUpdateClient {
    public DesertUpdateClient(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }
}
