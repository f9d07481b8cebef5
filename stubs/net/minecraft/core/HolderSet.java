// Stand-in for Minecraft 1.20.1: the values of a tag.
package net.minecraft.core;

import java.util.stream.Stream;

public interface HolderSet<T> {
    Stream<Holder<T>> m_203614_();

    interface Named<T> extends HolderSet<T> {
    }
}
