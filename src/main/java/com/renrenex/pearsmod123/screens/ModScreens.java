/*
 * Links the woven basket container type to WovenBasketScreen, so each opened menu of that type
 * gets a new screen built from the container, player inventory and title.
 */
package com.renrenex.pearsmod123.screens;

import com.renrenex.pearsmod123.containers.ModContainers;

import net.minecraft.client.gui.screens.MenuScreens;

public class ModScreens {
    public static void registerScreens() {
        MenuScreens.m_96206_(ModContainers.WOVEN_BASKET_CONTAINER.get(),
                (container, playerInventory, title) -> {
                    return new WovenBasketScreen(
                            container,
                            playerInventory,
                            title);
                });
    }

}
