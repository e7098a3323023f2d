// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
    ResourceKey<DamageType> f_268585_ = key("cactus");
    ResourceKey<DamageType> SWEET_BERRY_BUSH = key("sweet_berry_bush");
    ResourceKey<DamageType> GENERIC = key("generic");
    ResourceKey<DamageType> FALL = key("fall");
    ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");
    /**
     * The game names this key mob_attack; here it is mob, the same as the message id.
     */
    ResourceKey<DamageType> MOB_ATTACK = key("mob");

    private static ResourceKey<DamageType> key(String name) {
        return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
    }

    static void bootstrap(BootstapContext<DamageType> context) {
        context.m_255272_(f_268585_, new DamageType("cactus", 0.1F));
        context.m_255272_(SWEET_BERRY_BUSH, new DamageType("sweetBerryBush", 0.1F));
        context.m_255272_(GENERIC, new DamageType("generic", 0.0F));
        context.m_255272_(FALL, new DamageType("fall", 0.0F));
        context.m_255272_(PLAYER_ATTACK, new DamageType("player", 0.1F));
        context.m_255272_(MOB_ATTACK, new DamageType("mob", 0.1F));
    }
}
