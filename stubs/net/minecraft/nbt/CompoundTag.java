// Stand-in for Minecraft 1.20.1: a compound NBT tag, kept as a plain map.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public CompoundTag m_128469_(String key) {
        return get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
    }

    public CompoundTag copy() {
        CompoundTag copy = new CompoundTag();
        copy.putAll(this);
        return copy;
    }
}
