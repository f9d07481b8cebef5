// Stand-in for Minecraft 1.20.1: fluids.
package net.minecraft.world.level.material;

/**
 * Only empty and water exist here.
 */
public class Fluids {
    public static final Fluid EMPTY = new Fluid("empty");
    public static final Fluid f_76193_ = new Fluid("water");
}
