// Stand-in for Minecraft 1.20.1: a status effect.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;

public class MobEffect {
    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.MOB_EFFECT.getKey(this));
    }
}
