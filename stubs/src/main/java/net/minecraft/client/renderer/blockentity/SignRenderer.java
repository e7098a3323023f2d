// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client.renderer.blockentity;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.world.level.block.SignBlock;
import net.minecraft.world.level.block.entity.SignBlockEntity;
import net.minecraft.world.level.block.state.properties.WoodType;

/** A sign model per wood type known when it is built, drawn with that wood's sprite. */
public class SignRenderer implements BlockEntityRenderer<SignBlockEntity> {
    private final Map<WoodType, ModelPart> signModels;
    private final Function<WoodType, Material> materials;

    public SignRenderer(BlockEntityRendererProvider.Context context) {
        this(context, ModelLayers::createSignModelName, Sheets::m_173381_);
    }

    protected SignRenderer(BlockEntityRendererProvider.Context context, Function<WoodType, ModelLayerLocation> layers, Function<WoodType, Material> materials) {
        this.signModels = WoodType.m_61843_().collect(Collectors.toMap(type -> type, type -> context.m_173582_(layers.apply(type))));
        this.materials = materials;
    }

    public static LayerDefinition createSignLayer(String... parts) {
        MeshDefinition mesh = new MeshDefinition();
        for (String part : parts) {
            // Each named part gets the same board cube. The game's sign layer has a board plus a
            // stick, each with its own size and texture offset.
            mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -14.0F, -1.0F, 24.0F, 12.0F, 2.0F, CubeDeformation.f_171458_), PartPose.f_171404_);
        }
        return LayerDefinition.m_171565_(mesh, 64, 32);
    }

    @Override
    public void m_6922_(SignBlockEntity sign, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
        WoodType type = ((SignBlock) sign.m_58900_().m_60734_()).type();
        ModelPart model = signModels.get(type);
        Material material = materials.apply(type);
        if (model == null || material == null) {
            throw new IllegalStateException("No sign model or sprite for " + type.name());
        }
        // The model is drawn with no turn, scale or text. The game turns and scales the sign from
        // its block state and draws the text on both faces.
        model.m_104306_(poseStack, material.m_119194_(bufferSource, RenderType::m_110458_), packedLight, packedOverlay, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
