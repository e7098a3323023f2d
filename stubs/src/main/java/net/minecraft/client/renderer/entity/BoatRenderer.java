// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

/** Draws the oak boat; Forge's getModelWithLocation lets a subclass give other woods. */
public class BoatRenderer extends EntityRenderer<Boat> {
    private final Pair<ResourceLocation, ListModel<Boat>> oak;

    public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
        super(context);
        this.f_114477_ = 0.8F;
        String kind = chestBoat ? "chest_boat" : "boat";
        this.oak = Pair.of(new ResourceLocation("textures/entity/" + kind + "/oak.png"), chestBoat
                ? new ChestBoatModel(context.m_174023_(new ModelLayerLocation(new ResourceLocation("chest_boat/oak"), "main")))
                : new BoatModel(context.m_174023_(new ModelLayerLocation(new ResourceLocation("boat/oak"), "main"))));
    }

    /**
     * Gives oak for every boat. The game builds one pair per boat type and picks it by the boat's
     * type.
     */
    public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
        return oak;
    }

    @Override
    public ResourceLocation m_5478_(Boat boat) {
        return getModelWithLocation(boat).getFirst();
    }

    @Override
    public void m_7392_(Boat boat, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        Pair<ResourceLocation, ListModel<Boat>> pair = getModelWithLocation(boat);
        // No turn, hurt wobble, flip or water mask is applied before drawing, unlike the game.
        poseStack.m_85836_();
        pair.getSecond().m_6973_(boat, partialTick, 0.0F, -0.1F, 0.0F, 0.0F);
        pair.getSecond().m_7695_(poseStack, buffer.m_6299_(pair.getSecond().m_103119_(pair.getFirst())), packedLight, OverlayTexture.f_118083_, 1.0F, 1.0F, 1.0F, 1.0F);
        poseStack.m_85849_();
    }
}
