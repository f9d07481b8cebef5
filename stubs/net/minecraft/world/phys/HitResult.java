// Stand-in for Minecraft 1.20.1: what a ray hit.
package net.minecraft.world.phys;

public interface HitResult {
    enum Type {
        MISS, BLOCK
    }

    Type m_6662_();
}
