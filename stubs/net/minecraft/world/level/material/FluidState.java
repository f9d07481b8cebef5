// Stand-in for Minecraft 1.20.1: the fluid in a block and whether it is a source.
package net.minecraft.world.level.material;

public record FluidState(Fluid m_76152_, boolean m_76170_) {
}
