/*
 * Adds Bandit Coin trades to villagers through two Forge event handlers. One handler adds offers
 * to a single profession's level 2 and level 3 pools. The other adds offers to the wandering
 * trader's generic pool. Each offer is a listing lambda that builds a new MerchantOffer whenever
 * the game asks it for one, so no offer object is shared between traders.
 */
package net.evterex.desert_update.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.evterex.desert_update.item.ModItems;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "desert_update")
public class ModEvents {

    // Intervals in ticks (20 ticks per second).
    private static final int DAMAGE_INTERVAL = 40; // Damage every 2 seconds
    private static final int THIRST_SUB_INTERVAL = 600; // Remove thirst every 30 seconds
    private static int thirstTickCounter = 0;

    // Add Bandit Coin trades for weaponsmiths.
    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Only the profession f_35599_ gets these offers; for any other type the handler returns
        // without changing anything.
        if (event.getType() != VillagerProfession.f_35599_) return;

        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // The level 2 offer takes one coin for two of f_42616_, allows 10 uses before restock,
        // gives 10 xp and uses a price multiplier of 0.5.
        trades.get(2).add((trader, rand) -> new MerchantOffer(
                new ItemStack(ModItems.BANDIT_COIN.get(), 1),
                new ItemStack(Items.f_42616_, 2),
                10, 10, 0.5f
        ));

        // Level 3 reverses the exchange: two of f_42616_ for one coin, with 7 uses and 5 xp.
        trades.get(3).add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 2),
                new ItemStack(ModItems.BANDIT_COIN.get(), 1),
                7, 5, 0.5f
        ));
    }

    @SubscribeEvent
    public static void addCustomWanderingTrades(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();

        genericTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(ModItems.BANDIT_COIN.get(), 1),
                new ItemStack(Items.f_42616_, 2),
                5, 10, 0.5f
        ));

        // Gives two coins for one f_42616_, with the same 5 uses, 10 xp and multiplier as the
        // offer above.
        genericTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 1),
                new ItemStack(ModItems.BANDIT_COIN.get(), 2),
                5, 10, 0.5f
        ));

    }

}
