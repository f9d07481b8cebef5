package com.renrenex.pearsmod123.screens;

import com.renrenex.pearsmod123.containers.ModContainers;
import com.renrenex.pearsmod123.containers.WovenBasketContainer;

import net.minecraft.client.gui.screens.MenuScreens;

public class ModScreens {
    public static void registerScreens() {
        MenuScreens.m_96206_(ModContainers.WOVEN_BASKET_CONTAINER.get(),
                (container, playerInventory, title) -> {
                    // This cast relies on every menu of WOVEN_BASKET_CONTAINER being a
                    // WovenBasketContainer.
                    return new WovenBasketScreen(
                            (WovenBasketContainer) container,
                            playerInventory,
                            title);
                });
    }

}
