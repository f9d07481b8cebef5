// Stand-in for Minecraft 1.20.1: a bow; its own release fires nothing here.
package net.minecraft.world.item;

public class BowItem extends Item {
    public BowItem(Properties properties) {
        super(properties);
    }

    /** Draw power after the given ticks: f = t/20, (f*f + 2f)/3, at most 1. */
    public static float m_40661_(int ticks) {
        float f = ticks / 20.0F;
        return Math.min((f * f + f * 2.0F) / 3.0F, 1.0F);
    }
}
