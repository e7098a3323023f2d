// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;

/** The client: its font, item renderer, baked models and the renderers built from them. */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    public ItemRenderer m_91291_() {
        return itemRenderer;
    }

    public EntityRenderDispatcher m_91290_() {
        return entityRenderDispatcher;
    }

    public BlockEntityRenderDispatcher m_167982_() {
        return blockEntityRenderDispatcher;
    }

    /** Bakes the layers and builds every entity and block entity renderer, as the first resource load does. */
    public void reloadResourcePacks() {
        EntityModelSet entityModels = new EntityModelSet(LayerDefinitions.m_171110_());
        entityRenderDispatcher.f_114362_ = EntityRenderers.m_174049_(new EntityRendererProvider.Context(entityRenderDispatcher, entityModels));
        blockEntityRenderDispatcher.f_112251_ = BlockEntityRenderers.m_173598_(new BlockEntityRendererProvider.Context(entityModels));
    }
}
