// Stand-in for Forge 47: opens a menu on the server and, as its client would, the menu and screen on the client side.
package net.minecraftforge.network;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
    public static void openScreen(ServerPlayer player, SimpleMenuProvider provider, BlockPos pos) {
        int windowId = player.containerCounter = player.containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.menuConstructor().createMenu(windowId, player.m_150109_(), player);
        player.containerMenu = menu;
        FriendlyByteBuf packet = new FriendlyByteBuf().m_130064_(pos);
        AbstractContainerMenu clientMenu = menu.getType().create(windowId, player.m_150109_(), packet);
        player.screen = MenuScreens.create(clientMenu, player.m_150109_(), provider.title());
    }
}
