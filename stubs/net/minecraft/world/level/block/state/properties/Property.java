// Stand-in for Minecraft 1.20.1: a block state property, known by its name.
package net.minecraft.world.level.block.state.properties;

public record Property<T>(String name) {
}
