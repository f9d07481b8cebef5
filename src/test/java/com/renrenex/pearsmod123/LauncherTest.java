/*
 * Checks what loading the mod through the launcher left behind: the exact pearsmod123 entries in
 * each registry, the item order of the two filled creative tabs, the basket's screen and the two
 * bows' pull properties.
 */
package com.renrenex.pearsmod123;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.renrenex.pearsmod123.containers.ModContainers;
import com.renrenex.pearsmod123.item.ModCreativeModeTabs;
import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.Test;

class LauncherTest extends ModTest {
    /**
     * Keeps keys in the pearsmod123 namespace as strings in the registry's own order; the
     * assertions compare lists, so they check order as well as content.
     */
    private static List<String> modIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.namespace().equals("pearsmod123")).map(ResourceLocation::toString).toList();
    }

    private static String tab(ResourceKey<CreativeModeTab> key) {
        // Joins the toString of each stack's item in the tab with spaces, in the order the stacks
        // were added.
        return String.join(" ", Launcher.TABS.get(key).stream().map(stack -> stack.m_41720_().toString()).toList());
    }

    @Test
    void loadingFillsRegistriesTabsScreensAndBowProperties() {
        assertEquals(List.of("pearsmod123:woven_basket", "pearsmod123:fruitbasket"), modIds(BuiltInRegistries.BLOCK));
        List<String> items = modIds(BuiltInRegistries.f_257033_);
        // Twenty-six items, counting the block item made for fruitbasket.
        assertEquals(26, items.size());
        assertTrue(items.contains("pearsmod123:fruitbasket"));
        assertEquals(List.of("pearsmod123:woven_basket_block_entity"), modIds(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(List.of("pearsmod123:woven_basket_container"), modIds(BuiltInRegistries.MENU));
        assertEquals(List.of("pearsmod123:fillet_cooking"), modIds(BuiltInRegistries.RECIPE_SERIALIZER));
        assertEquals(List.of("pearsmod123:pearsmod123"), modIds(BuiltInRegistries.CREATIVE_MODE_TAB));

        CreativeModeTab weaveCraft = ModCreativeModeTabs.PEARS_PEACHES.get();
        assertEquals("Weave Craft", weaveCraft.getDisplayName().getString());
        assertSame(ModItem.Pear.get(), weaveCraft.getIconItem().m_41720_());
        ResourceKey<CreativeModeTab> weaveCraftKey = ResourceKey.create(Registries.f_279569_, new ResourceLocation("pearsmod123:pearsmod123"));
        // The mod's own tab lists all 26 items, with woven_basket between cavalrybow and longbow
        // and fruitbasket last.
        assertEquals("pear lime lemon orange banana peach rawfishfillet cookedfishfillet wovensheet wovenhandle plantfiber"
                + " wovenstring woodworkingknife coppershovel coppersword copperaxe copperpickaxe copperhoe filletknife machete"
                + " emptycopperbucket watercopperbucket cavalrybow woven_basket longbow fruitbasket", tab(weaveCraftKey));
        // The vanilla tab CreativeModeTabs.f_256839_ gets only the six fruits, with orange before
        // lemon, unlike the mod's tab.
        assertEquals("pear lime orange lemon banana peach", tab(CreativeModeTabs.f_256839_));
        // Only these two tabs received any stacks.
        assertEquals(2, Launcher.TABS.size());

        assertTrue(MenuScreens.SCREENS.containsKey(ModContainers.WOVEN_BASKET_CONTAINER.get()));
        for (Item bow : List.of(ModItem.LONG_BOW.get(), ModItem.CAVALRY_BOW.get())) {
            // Both pull and pulling must exist for each bow; BowsFoodsToolsTest reads their
            // values.
            assertNotNull(ItemProperties.m_117829_(bow, new ResourceLocation("pull")));
            assertNotNull(ItemProperties.m_117829_(bow, new ResourceLocation("pulling")));
        }
    }
}
