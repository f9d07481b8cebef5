// Stand-in for Minecraft 1.20.1: the vanilla effects the mod names, registered under their ids.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final MobEffect f_19601_ = reg("instant_health");
    public static final MobEffect f_19603_ = reg("jump_boost");
    public static final MobEffect f_19608_ = reg("water_breathing");
    public static final MobEffect f_19614_ = reg("poison");

    private static MobEffect reg(String id) {
        return BuiltInRegistries.MOB_EFFECT.register(new ResourceLocation(id), new MobEffect());
    }
}
