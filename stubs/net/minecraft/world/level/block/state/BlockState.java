// Stand-in for Minecraft 1.20.1: a block's state (its block alone); water holds a source water fluid.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public record BlockState(Block m_60734_) {
    public boolean m_60713_(Block block) {
        return m_60734_ == block;
    }

    public FluidState m_60819_() {
        return m_60713_(Blocks.f_49990_) ? new FluidState(Fluids.f_76193_, true) : new FluidState(Fluids.EMPTY, false);
    }

    /** Air and water can be replaced. */
    public boolean m_247087_() {
        return m_60713_(Blocks.f_50016_) || m_60713_(Blocks.f_49990_);
    }
}
