// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
    protected static final String[] PARTS = {"bottom", "back", "front", "right", "left", "left_paddle", "right_paddle"};
    protected final List<ModelPart> parts = new ArrayList<>();

    public BoatModel(ModelPart root) {
        for (String name : PARTS) {
            parts.add(root.m_171324_(name));
        }
    }

    /** A hull of five boards and two paddles. */
    public static LayerDefinition m_246613_() {
        MeshDefinition mesh = new MeshDefinition();
        addParts(mesh.m_171576_(), PARTS);
        return LayerDefinition.m_171565_(mesh, 128, 64);
    }

    protected static void addParts(PartDefinition root, String... names) {
        for (String name : names) {
            // Every part gets this same box at the zero pose, and no water_patch part is made,
            // unlike the game's boat mesh.
            root.m_171599_(name, CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F, CubeDeformation.f_171458_),
                    PartPose.f_171404_);
        }
    }

    @Override
    public Iterable<ModelPart> m_6195_() {
        return parts;
    }

    /**
     * Empty, where the game's boat swings its paddles here.
     */
    @Override
    public void m_6973_(Boat entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }
}
