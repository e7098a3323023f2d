// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

/** Boxes with their texture offsets: u, v, x, y, z, width, height, depth, growth. */
public class CubeListBuilder {
    private final List<float[]> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
        this.xTexOffs = xTexOffs;
        this.yTexOffs = yTexOffs;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes.add(new float[]{xTexOffs, yTexOffs, x, y, z, width, height, depth, deformation.growX()});
        return this;
    }

    public List<float[]> cubes() {
        return cubes;
    }
}
