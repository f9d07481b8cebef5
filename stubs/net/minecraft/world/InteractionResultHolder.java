// Stand-in for Minecraft 1.20.1: the result of using an item, with the stack the hand holds after it.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
}
