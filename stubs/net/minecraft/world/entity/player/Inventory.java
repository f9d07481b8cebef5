// Stand-in for Minecraft 1.20.1: 36 player slots (hotbar 0-8) plus the offhand in slot 36.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
    public static final int OFFHAND_SLOT = 36;
    public final Player f_35978_;
    public int selected;

    public Inventory(Player player) {
        super(37);
        f_35978_ = player;
    }

    /** Puts the stack into the first slot that holds the same item with room for it, else the first empty slot. */
    public boolean add(ItemStack stack) {
        for (int i = 0; i < OFFHAND_SLOT; i++) {
            ItemStack there = items.get(i);
            if (ItemStack.isSameItemSameTags(there, stack) && there.m_41613_() + stack.m_41613_() <= there.getMaxStackSize()) {
                there.setCount(there.m_41613_() + stack.m_41613_());
                stack.setCount(0);
                return true;
            }
        }
        for (int i = 0; i < OFFHAND_SLOT; i++) {
            if (items.get(i).m_41619_()) {
                items.set(i, stack.m_41777_());
                stack.setCount(0);
                return true;
            }
        }
        return false;
    }
}
