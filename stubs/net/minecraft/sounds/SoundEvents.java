// Stand-in for Minecraft 1.20.1: the vanilla sounds the mod plays, registered under their ids.
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11687_ = reg("entity.arrow.shoot");
    public static final SoundEvent f_11778_ = reg("item.bucket.empty");
    public static final SoundEvent f_11781_ = reg("item.bucket.fill");
    public static final SoundEvent f_11842_ = reg("item.crossbow.loading_middle");
    /** A block sound whose vanilla id is not known here. */
    public static final SoundEvent f_244426_ = reg("f_244426_");

    private static SoundEvent reg(String id) {
        return BuiltInRegistries.SOUND_EVENT.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
    }
}
