// Stand-in for Minecraft 1.20.1: a block a ray hit, and the face it hit, or a miss.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record BlockHitResult(Direction getDirection, BlockPos m_82425_, boolean miss) implements HitResult {
    public Type m_6662_() {
        return miss ? Type.MISS : Type.BLOCK;
    }
}
