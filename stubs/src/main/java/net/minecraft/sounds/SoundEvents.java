// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class SoundEvents {
    public static final SoundEvent f_11872_ = register("block.fence_gate.close");
    public static final SoundEvent f_11873_ = register("block.fence_gate.open");
    public static final SoundEvent f_12274_ = register("entity.sheep.shear");
    public static final SoundEvent ARMOR_EQUIP_NETHERITE = register("item.armor.equip_netherite");
    public static final SoundEvent GENERIC_EAT = register("entity.generic.eat");
    public static final SoundEvent AXE_STRIP = register("item.axe.strip");

    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return ((ForgeRegistry<SoundEvent>) ForgeRegistries.SOUND_EVENTS).register(id, SoundEvent.m_262824_(id));
    }
}
