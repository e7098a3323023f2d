/*
 * Checks the trades the mod adds: two offers for one villager profession, at levels 2 and 3,
 * nothing for the others, and two offers in the wandering trader's common pool. Each offer is
 * built from its listing and compared on cost, result, counts, uses, experience and price
 * multiplier.
 */
package net.evterex.desert_update;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.evterex.desert_update.item.ModItems;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import org.junit.jupiter.api.Test;

class TradeTest extends ModTest {
    private static MerchantOffer offer(List<VillagerTrades.ItemListing> pool, int index) {
        // The offer is built with no trader and a fresh random, so listings that need the trader
        // entity would fail here.
        return pool.get(index).m_213663_(null, RandomSource.m_216327_());
    }

    private static void assertOffer(MerchantOffer offer, Item cost, int costCount, Item result, int resultCount, int uses, int xp) {
        assertTrue(offer.getBaseCostA().m_150930_(cost));
        assertEquals(costCount, offer.getBaseCostA().m_41613_());
        assertTrue(offer.getResult().m_150930_(result));
        assertEquals(resultCount, offer.getResult().m_41613_());
        assertEquals(uses, offer.getMaxUses());
        assertEquals(xp, offer.getXp());
        // Every offer checked here must have a price multiplier of 0.5.
        assertEquals(0.5F, offer.getPriceMultiplier());
    }

    @Test
    void weaponsmithsTradeBanditCoinsAtLevelsTwoAndThree() {
        // The pools map maps each level to its list of listings for the profession under test.
        var pools = VillagerTrades.f_35627_.get(VillagerProfession.f_35599_);
        // Levels 1 to 5 in order: one listing at level 2, one at level 3, none elsewhere.
        assertEquals(List.of(0, 1, 1, 0, 0), List.of(pools.get(1).size(), pools.get(2).size(), pools.get(3).size(), pools.get(4).size(), pools.get(5).size()));
        // Level 2: 1 bandit coin buys 2 of the item, 10 uses, 10 experience. Level 3 is the
        // reverse: 2 of the item buy 1 coin, 7 uses, 5 experience.
        assertOffer(offer(pools.get(2), 0), ModItems.BANDIT_COIN.get(), 1, Items.f_42616_, 2, 10, 10);
        assertOffer(offer(pools.get(3), 0), Items.f_42616_, 2, ModItems.BANDIT_COIN.get(), 1, 7, 5);
    }

    @Test
    void otherProfessionsGainNothing() {
        // Every pool of every other profession must be empty, so the mod adds trades to one
        // profession only.
        VillagerTrades.f_35627_.forEach((profession, pools) -> {
            if (profession != VillagerProfession.f_35599_) {
                pools.values().forEach(pool -> assertTrue(pool.isEmpty(), profession.name()));
            }
        });
    }

    @Test
    void wanderingTradersGainBothOffersInTheirCommonPool() {
        assertEquals(2, VillagerTrades.WANDERING_TRADER_GENERIC.size());
        assertTrue(VillagerTrades.WANDERING_TRADER_RARE.isEmpty());
        // The two common offers differ in direction and count: 1 coin for 2 of the item, and 1 of
        // the item for 2 coins, each with 5 uses and 10 experience.
        assertOffer(offer(VillagerTrades.WANDERING_TRADER_GENERIC, 0), ModItems.BANDIT_COIN.get(), 1, Items.f_42616_, 2, 5, 10);
        assertOffer(offer(VillagerTrades.WANDERING_TRADER_GENERIC, 1), Items.f_42616_, 1, ModItems.BANDIT_COIN.get(), 2, 5, 10);
    }
}
