// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/** One item model: its parent, its textures and its overrides, in the order given. */
public class ItemModelBuilder extends ModelFile {
    private ModelFile parent;
    private final Map<String, ResourceLocation> textures = new LinkedHashMap<>();
    private final List<OverrideBuilder> overrides = new ArrayList<>();

    public ItemModelBuilder(ResourceLocation location) {
        super(location);
    }

    public ItemModelBuilder parent(ModelFile parent) {
        // Takes the parent as given; Forge's builder rejects a null parent and calls the parent's
        // existence check before storing it.
        this.parent = parent;
        return this;
    }

    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        // Stores the texture without any check; Forge's builder throws unless the existing file
        // helper finds the texture in a known resource pack.
        textures.put(key, texture);
        return this;
    }

    public OverrideBuilder override() {
        OverrideBuilder override = new OverrideBuilder();
        overrides.add(override);
        return override;
    }

    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) {
            root.addProperty("parent", serializeLoc(parent.getLocation()));
        }
        if (!textures.isEmpty()) {
            JsonObject json = new JsonObject();
            textures.forEach((key, texture) -> json.addProperty(key, serializeLoc(texture)));
            root.add("textures", json);
        }
        if (!overrides.isEmpty()) {
            JsonArray json = new JsonArray();
            overrides.forEach(override -> json.add(override.toJson()));
            root.add("overrides", json);
        }
        return root;
    }

    /** Models name vanilla files by their bare path. */
    private static String serializeLoc(ResourceLocation location) {
        return location.m_135827_().equals("minecraft") ? location.m_135815_() : location.toString();
    }

    public class OverrideBuilder {
        private ModelFile model;
        private final Map<ResourceLocation, Float> predicates = new LinkedHashMap<>();

        public OverrideBuilder model(ModelFile model) {
            this.model = model;
            return this;
        }

        public OverrideBuilder predicate(ResourceLocation key, float value) {
            predicates.put(key, value);
            return this;
        }

        public ItemModelBuilder end() {
            return ItemModelBuilder.this;
        }

        JsonObject toJson() {
            JsonObject json = new JsonObject();
            JsonObject predicate = new JsonObject();
            predicates.forEach((key, value) -> predicate.addProperty(key.toString(), value));
            json.add("predicate", predicate);
            json.addProperty("model", model.getLocation().toString());
            return json;
        }
    }
}
