/*
 * Creates the mod's blocks through a deferred register in the "pearsmod123" namespace. Blocks made
 * through registerBlock also get a plain BlockItem of the same name in ModItem.ITEMS, while
 * WOVEN_BASKET is registered directly and gets no item here. Nothing is created until register
 * attaches BLOCKS to an event bus.
 */
package com.renrenex.pearsmod123.block;

import java.util.function.Supplier;

import com.renrenex.pearsmod123.block.custom.FruitBasketBlock;
import com.renrenex.pearsmod123.item.ModItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "pearsmod123");

    /**
     * Its item is ModItem.WOVEN_BASKET_ITEM, registered under the same name.
     */
    public static final RegistryObject<Block> WOVEN_BASKET = BLOCKS.register("woven_basket",
            () -> new WovenBasketBlock(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Block> FRUITBASKET_BLOCK = registerBlock("fruitbasket",
            () -> new FruitBasketBlock(BlockBehaviour.Properties.m_284310_()));

    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // The supplier calls toReturn.get() only when the item itself is created, so the block
        // entry must already exist by then.
        ModItem.ITEMS.register(name, () -> new BlockItem(toReturn.get(), new Item.Properties()));
        return toReturn;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
