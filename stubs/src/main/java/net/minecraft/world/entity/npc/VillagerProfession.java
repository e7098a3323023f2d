// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraft.world.entity.npc;

import java.util.List;

/**
 * There are only four professions here; the game registers others as well, such as librarian.
 */
public record VillagerProfession(String name) {
    public static final VillagerProfession ARMORER = new VillagerProfession("armorer");
    public static final VillagerProfession FARMER = new VillagerProfession("farmer");
    public static final VillagerProfession TOOLSMITH = new VillagerProfession("toolsmith");
    public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");
    public static final List<VillagerProfession> ALL = List.of(ARMORER, FARMER, TOOLSMITH, f_35599_);
}
