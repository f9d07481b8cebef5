// Stand-in for Minecraft 1.20.1: a block's state, its block and property values; water or a waterlogged block holds a source water fluid.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
    public boolean m_60713_(Block block) {
        return m_60734_ == block;
    }

    public FluidState m_60819_() {
        boolean water = m_60713_(Blocks.f_49990_) || Boolean.TRUE.equals(values.get(BlockStateProperties.f_61362_));
        return water ? new FluidState(Fluids.f_76193_, true) : new FluidState(Fluids.EMPTY, false);
    }

    /** Air and water can be replaced. */
    public boolean m_247087_() {
        return m_60713_(Blocks.f_50016_) || m_60713_(Blocks.f_49990_);
    }

    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        if (!m_61138_(property)) {
            throw new IllegalArgumentException(m_60734_ + " has no property " + property.name());
        }
        return (T) values.get(property);
    }

    public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
        m_61143_(property);
        Map<Property<?>, Object> changed = new HashMap<>(values);
        changed.put(property, value);
        // Any value is taken and each call builds a new record, whereas Minecraft rejects values a
        // property does not allow and reuses one state per combination.
        return new BlockState(m_60734_, changed);
    }
}
