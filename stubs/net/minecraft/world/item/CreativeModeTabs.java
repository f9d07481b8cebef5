// Stand-in for Minecraft 1.20.1: vanilla creative tab keys.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256839_ =
            ResourceKey.create(Registries.f_279569_, new ResourceLocation("food_and_drinks"));
}
