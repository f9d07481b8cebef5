// Stand-in for Minecraft 1.20.1: the axis a pillar such as a log lies along.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class RotatedPillarBlock {
    public static final Property<Direction.Axis> f_55923_ = new Property<>("axis");
}
