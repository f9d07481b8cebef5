// Stand-in for Minecraft 1.20.1: a menu constructor with its title.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Implements no MenuProvider here, unlike Minecraft's class.
 */
public record SimpleMenuProvider(MenuConstructor menuConstructor, Component title) {
    public interface MenuConstructor {
        AbstractContainerMenu createMenu(int windowId, Inventory inventory, Player player);
    }
}
