// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.registries;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.world.BiomeModifier;

/**
 * Exposes only six of Forge's registries, taken from this stub's RegistryManager.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = RegistryManager.get(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = RegistryManager.get(Registries.f_256913_);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = RegistryManager.get(Registries.f_256840_);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = RegistryManager.get(Registries.f_256939_);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = RegistryManager.get(Registries.f_256922_);
    public static final IForgeRegistry<MenuType<?>> MENU_TYPES = RegistryManager.get(Registries.f_256798_);

    /**
     * Forge's Keys holds many more keys; only the two biome-modifier ones are here.
     */
    public static class Keys {
        public static final ResourceKey<Registry<BiomeModifier>> BIOME_MODIFIERS = ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier"));
        public static final ResourceKey<Registry<Codec<? extends BiomeModifier>>> BIOME_MODIFIER_SERIALIZERS =
                ResourceKey.m_135788_(new ResourceLocation("forge", "biome_modifier_serializers"));
    }
}
