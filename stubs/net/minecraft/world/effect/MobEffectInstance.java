// Stand-in for Minecraft 1.20.1: an effect with its duration in ticks.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration) {
}
