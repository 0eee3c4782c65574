// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
    private static int windowId;
    public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        player.f_36096_ = provider.m_7208_(++windowId, player.m_150109_(), player);
        FriendlyByteBuf data = new FriendlyByteBuf();
        data.m_130064_(pos);
        openClient(player.f_36096_.m_6772_(), data, provider.m_5446_());
    }
    private static <T extends AbstractContainerMenu> void openClient(MenuType<T> type, FriendlyByteBuf data, Component title) {
        Minecraft minecraft = Minecraft.m_91087_();
        Player player = new Player(minecraft.f_91073_);
        T menu = type.create(windowId, player.m_150109_(), data);
        player.f_36096_ = menu;
        MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> minecraft.m_91152_(factory.m_96214_(menu, player.m_150109_(), title)));
    }
}
