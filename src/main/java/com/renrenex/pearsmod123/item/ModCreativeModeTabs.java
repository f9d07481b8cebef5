/*
 * Declares one creative mode tab under the pearsmod123 namespace. The builder receives a pear
 * ItemStack supplier, the text "Weave Craft" as a component, and a contents callback that adds a
 * fixed list of the mod's items plus one block. The tab exists only after register(eventBus)
 * attaches the deferred register to the mod event bus. Each RegistryObject is resolved with get()
 * inside the callback, so every entry must already be registered when the tab's contents are
 * built.
 */
package com.renrenex.pearsmod123.item;

import com.renrenex.pearsmod123.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "pearsmod123");

    /**
     * With the namespace, the registry name gives the tab the id pearsmod123:pearsmod123. The
     * builder supplier runs only when the register fires.
     */
    public static final RegistryObject<CreativeModeTab> PEARS_PEACHES = CREATIVE_MODE_TABS.register("pearsmod123",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItem.Pear.get()))
                    .m_257941_(Component.m_237115_("Weave Craft"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        // Entries appear in the order added. Calling get() here, inside the
                        // lambda, defers resolution until the items exist; at class load it would
                        // fail.
                        output.m_246326_(ModItem.Pear.get());
                        output.m_246326_(ModItem.Lime.get());
                        output.m_246326_(ModItem.Lemon.get());
                        output.m_246326_(ModItem.Orange.get());
                        output.m_246326_(ModItem.Banana.get());
                        output.m_246326_(ModItem.Peach.get());
                        output.m_246326_(ModItem.RawFishFillet.get());
                        output.m_246326_(ModItem.CookedFishFillet.get());
                        output.m_246326_(ModItem.Wovensheet.get());
                        output.m_246326_(ModItem.Wovenhandle.get());
                        output.m_246326_(ModItem.PlantFiber.get());
                        output.m_246326_(ModItem.WovenString.get());
                        output.m_246326_(ModItem.WoodworkingDagger.get());
                        output.m_246326_(ModItem.CopperShovel.get());
                        output.m_246326_(ModItem.CopperSword.get());
                        output.m_246326_(ModItem.CopperAxe.get());
                        output.m_246326_(ModItem.CopperPickaxe.get());
                        output.m_246326_(ModItem.CopperHoe.get());
                        output.m_246326_(ModItem.FilletKnife.get());
                        output.m_246326_(ModItem.Machete.get());
                        output.m_246326_(ModItem.CopperBucket.get());
                        output.m_246326_(ModItem.CopperWaterBucket.get());
                        output.m_246326_(ModItem.CAVALRY_BOW.get());
                        output.m_246326_(ModItem.WOVEN_BASKET_ITEM.get());
                        output.m_246326_(ModItem.LONG_BOW.get());
                        // The only entry taken from ModBlocks rather than ModItem.
                        output.m_246326_(ModBlocks.FRUITBASKET_BLOCK.get());
                    })
                    .m_257652_());

    public static void register(IEventBus eventBus) {
        // Call once with the mod event bus. Before that, PEARS_PEACHES has no value to return.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
