// Forge stand-in.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
    /**
     * Unlike Forge, this stub sends no open-screen packet, uses container id 0 and ignores pos.
     */
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) { player.f_36096_ = provider.m_7208_(0, player.m_150109_(), player); }
}
