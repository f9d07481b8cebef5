// Stand-in for Minecraft 1.20.1: the vanilla items the mod names, registered under their ids.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    /**
     * Air is a plain Item in this stub, while the game makes it an AirItem tied to the air block.
     */
    public static final Item f_41852_ = reg("air", new Item(new Item.Properties()));
    public static final Item f_151052_ = reg("copper_ingot", new Item(new Item.Properties()));
    public static final Item f_42398_ = reg("stick", new Item(new Item.Properties()));
    public static final Item f_42412_ = reg("arrow", new ArrowItem(new Item.Properties()));
    public static final Item f_42737_ = reg("spectral_arrow", new SpectralArrowItem(new Item.Properties()));
    public static final Item f_42416_ = reg("iron_ingot", new Item(new Item.Properties()));

    private static Item reg(String id, Item item) {
        return BuiltInRegistries.f_257033_.register(new ResourceLocation(id), item);
    }
}
