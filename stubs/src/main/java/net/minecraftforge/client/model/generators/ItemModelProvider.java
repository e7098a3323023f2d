// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraftforge.common.data.ExistingFileHelper;

/** Writes each model built in registerModels to assets/<namespace>/models/<path>.json. */
public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    protected final String modid;
    protected final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();
    public final ExistingFileHelper existingFileHelper;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** A bare name is in the mod's namespace, and one without a folder goes under item/. */
    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation location = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : modLoc(path));
        existingFileHelper.trackGenerated(location, PackType.CLIENT_RESOURCES, ".json", "models");
        return generatedModels.computeIfAbsent(location, ItemModelBuilder::new);
    }

    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        // Wraps the parent unchecked; Forge's provider makes an existing-model file here and
        // throws if the existing file helper cannot find it.
        return getBuilder(name).parent(new ModelFile.UncheckedModelFile(extendWithFolder(parent)));
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    private static ResourceLocation extendWithFolder(ResourceLocation location) {
        return location.m_135815_().contains("/") ? location : new ResourceLocation(location.m_135827_(), "item/" + location.m_135815_());
    }

    @Override
    public CompletableFuture<?> run(CachedOutput output) {
        generatedModels.clear();
        registerModels();
        generatedModels.forEach((location, model) -> DataProvider.saveStable(output, model.toJson(), pathProvider.json(location)));
        return CompletableFuture.completedFuture(null);
    }
}
