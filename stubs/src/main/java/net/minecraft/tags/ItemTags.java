// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));
    public static final TagKey<Item> f_13181_ = create(new ResourceLocation("logs_that_burn"));
    public static final TagKey<Item> f_13147_ = create(new ResourceLocation("fences"));
    public static final TagKey<Item> f_254662_ = create(new ResourceLocation("fence_gates"));
    public static final TagKey<Item> f_13140_ = create(new ResourceLocation("walls"));
    public static final TagKey<Item> f_271388_ = create(new ResourceLocation("swords"));
    public static final TagKey<Item> f_271360_ = create(new ResourceLocation("pickaxes"));
    public static final TagKey<Item> f_271207_ = create(new ResourceLocation("axes"));
    public static final TagKey<Item> f_271138_ = create(new ResourceLocation("shovels"));
    public static final TagKey<Item> f_271298_ = create(new ResourceLocation("hoes"));
    public static final TagKey<Item> f_265942_ = create(new ResourceLocation("trimmable_armor"));

    public static TagKey<Item> create(ResourceLocation name) {
        return TagKey.m_203882_(Registries.f_256913_, name);
    }
}
