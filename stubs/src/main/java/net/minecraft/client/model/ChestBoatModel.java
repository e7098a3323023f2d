// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class ChestBoatModel extends BoatModel {
    private static final String[] CHEST = {"chest_bottom", "chest_lid", "chest_lock"};

    public ChestBoatModel(ModelPart root) {
        super(root);
        for (String name : CHEST) {
            parts.add(root.m_171324_(name));
        }
    }

    /** The boat with a chest on its back. */
    public static LayerDefinition m_247175_() {
        MeshDefinition mesh = new MeshDefinition();
        addParts(mesh.m_171576_(), PARTS);
        addParts(mesh.m_171576_(), CHEST);
        return LayerDefinition.m_171565_(mesh, 128, 128);
    }
}
