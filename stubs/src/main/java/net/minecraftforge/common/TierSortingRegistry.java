// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

/** Tiers in order of strength: a tier goes after those it names as lower and before those it names as higher. */
public class TierSortingRegistry {
    private static final List<Tier> SORTED = new ArrayList<>(List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE));
    private static final Map<Tier, ResourceLocation> NAMES = new HashMap<>(Map.of(Tiers.WOOD, new ResourceLocation("wood"),
            Tiers.GOLD, new ResourceLocation("gold"), Tiers.STONE, new ResourceLocation("stone"), Tiers.IRON, new ResourceLocation("iron"),
            Tiers.DIAMOND, new ResourceLocation("diamond"), Tiers.NETHERITE, new ResourceLocation("netherite")));

    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (NAMES.containsValue(name)) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        // Only Tier objects and ResourceLocation names are found, so a plain string name throws
        // here; Forge's registry also accepts strings.
        int low = after.stream().mapToInt(o -> indexOf(o) + 1).max().orElse(0);
        int high = before.stream().mapToInt(TierSortingRegistry::indexOf).min().orElse(SORTED.size());
        if (low > high) {
            throw new IllegalStateException("Tier " + name + " cannot be after " + after + " and before " + before);
        }
        SORTED.add(low, tier);
        NAMES.put(tier, name);
        return tier;
    }

    private static int indexOf(Object tierOrName) {
        int index = tierOrName instanceof Tier tier ? SORTED.indexOf(tier)
                : NAMES.entrySet().stream().filter(e -> e.getValue().equals(tierOrName)).mapToInt(e -> SORTED.indexOf(e.getKey())).findFirst().orElse(-1);
        if (index < 0) {
            throw new IllegalArgumentException("Unknown tier " + tierOrName);
        }
        return index;
    }

    public static List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }

    public static ResourceLocation getName(Tier tier) {
        return NAMES.get(tier);
    }
}
