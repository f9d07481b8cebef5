/*
 * Entry point for the pearsmod123 mod. The constructor runs once at load and attaches the setup
 * listeners and every deferred register to the mod event bus, then registers this instance on the
 * global Forge bus. Client setup registers screens and the item properties of two bows.
 * addCreative adds six fruit items to one vanilla creative tab.
 */
package com.renrenex.pearsmod123;

import com.mojang.logging.LogUtils;
import com.renrenex.pearsmod123.block.ModBlocks;
import com.renrenex.pearsmod123.blockentities.ModBlockEntities;
import com.renrenex.pearsmod123.containers.ModContainers;
import com.renrenex.pearsmod123.item.ModCreativeModeTabs;
import com.renrenex.pearsmod123.item.ModItem;
import com.renrenex.pearsmod123.item.custom.CavalrybowItem;
import com.renrenex.pearsmod123.item.custom.LongbowItem;
import com.renrenex.pearsmod123.recipe.ModRecipes;
import com.renrenex.pearsmod123.screens.ModScreens;

import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

@Mod("pearsmod123")
public class pearsmod123 {

    public static final String MOD_ID = "pearsmod123";
    private static final Logger LOGGER = LogUtils.getLogger();

    public pearsmod123() {
        // This is the mod-lifecycle bus, separate from MinecraftForge.EVENT_BUS used at the end of
        // the constructor.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Listeners must be attached in the constructor, before the lifecycle events they handle
        // are fired.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);


        // Add the mod's fruits to a vanilla creative tab
        modEventBus.addListener(this::addCreative);

        // Each register must be attached here, before the registry events fire, or its entries are
        // never added.
        ModCreativeModeTabs.register(modEventBus);
        ModItem.ITEMS.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModRecipes.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITY_TYPES.register(modEventBus);
        ModContainers.CONTAINERS.register(modEventBus);

        // Subscribes this instance to the game-wide bus, so only its annotated handler methods
        // would receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    /**
     * Client setup fires only on the physical client, so screen and bow property registration never
     * run on a dedicated server.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        ModScreens.registerScreens();
        // Register the bow item properties
        LongbowItem.registerItemProperties();
        CavalrybowItem.registerItemProperties();
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Only the tab whose key is CreativeModeTabs.f_256839_ gets the fruits; every other tab is
        // left unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(ModItem.Pear);
            event.accept(ModItem.Lime);
            event.accept(ModItem.Orange);
            event.accept(ModItem.Lemon);
            event.accept(ModItem.Banana);
            event.accept(ModItem.Peach);
        }
    }
}
