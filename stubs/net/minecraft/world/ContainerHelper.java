// Stand-in for Minecraft 1.20.1: slot helpers; the slots are saved under "Items" with their "Slot" index.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
    public static ItemStack m_18966_(List<ItemStack> items, int index) {
        // An index out of range throws here, where Minecraft returns an empty stack.
        return items.set(index, ItemStack.f_41583_);
    }

    public static ItemStack m_18969_(List<ItemStack> items, int index, int count) {
        ItemStack stack = items.get(index);
        if (stack.m_41619_() || count <= 0) {
            return ItemStack.f_41583_;
        }
        ItemStack taken = stack.m_41777_();
        taken.setCount(Math.min(count, stack.m_41613_()));
        stack.m_41774_(taken.m_41613_());
        return taken;
    }

    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
        List<CompoundTag> saved = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).m_41619_()) {
                CompoundTag slot = items.get(i).save(new CompoundTag());
                slot.put("Slot", i);
                saved.add(slot);
            }
        }
        tag.put("Items", saved);
        return tag;
    }

    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
        if (tag.get("Items") instanceof List<?> saved) {
            for (Object entry : saved) {
                CompoundTag slot = (CompoundTag) entry;
                // Slot is an Integer here, where Minecraft stores a byte and reads it as 0 to 255.
                int index = (Integer) slot.get("Slot");
                if (index < items.size()) {
                    items.set(index, ItemStack.of(slot));
                }
            }
        }
    }
}
