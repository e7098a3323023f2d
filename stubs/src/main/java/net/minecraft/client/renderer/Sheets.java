// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.Material;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
    public static final ResourceLocation f_110740_ = new ResourceLocation("textures/atlas/signs.png");
    public static final Map<WoodType, Material> f_110743_ = new HashMap<>();
    public static final Map<WoodType, Material> f_244350_ = new HashMap<>();

    static {
        // Only oak is filled in here. The game fills both maps for every wood type that WoodType
        // lists when the class loads.
        addWoodType(WoodType.OAK);
    }

    /** Gives the wood type its sign and hanging sign sprites. */
    public static void addWoodType(WoodType woodType) {
        ResourceLocation name = new ResourceLocation(woodType.name());
        f_110743_.put(woodType, new Material(f_110740_, new ResourceLocation(name.m_135827_(), "entity/signs/" + name.m_135815_())));
        f_244350_.put(woodType, new Material(f_110740_, new ResourceLocation(name.m_135827_(), "entity/signs/hanging/" + name.m_135815_())));
    }

    public static Material m_173381_(WoodType woodType) {
        return f_110743_.get(woodType);
    }

    public static Material m_245275_(WoodType woodType) {
        return f_244350_.get(woodType);
    }
}
