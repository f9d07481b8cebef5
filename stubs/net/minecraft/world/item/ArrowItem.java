// Stand-in for Minecraft 1.20.1: arrows as ammunition.
package net.minecraft.world.item;

public class ArrowItem extends Item {
    public ArrowItem(Properties properties) {
        super(properties);
    }
}
