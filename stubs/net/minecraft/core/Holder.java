// Stand-in for Minecraft 1.20.1: a reference to a registry value.
package net.minecraft.core;

public interface Holder<T> {
    T m_203334_();
}
