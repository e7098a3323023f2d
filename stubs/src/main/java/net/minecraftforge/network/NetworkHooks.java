// Stand-in for Minecraft 1.20.1 with Forge, not the game's code.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
    private static int containerCounter;

    /** Opens the provider's menu for the player; no packet is sent, as there is no client. */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.f_36096_ = provider.m_7208_(++containerCounter, player.m_150109_(), player);
    }
}
