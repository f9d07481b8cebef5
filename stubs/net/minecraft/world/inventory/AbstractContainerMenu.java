// Stand-in for Minecraft 1.20.1: a menu's slots and the move between slot ranges that shift-click uses.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.create();
    private final MenuType<?> menuType;
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
        this.menuType = menuType;
        this.containerId = containerId;
    }

    public MenuType<?> getType() {
        return menuType;
    }

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        return slot;
    }

    public abstract boolean m_6875_(Player player);

    public abstract ItemStack m_7648_(Player player, int index);

    /** Moves the stack into slots start..end-1 (from the end when reverse): first onto equal stacks, then into empty slots. */
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (boolean merging : new boolean[] {true, false}) {
            for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
                Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
                ItemStack there = slot.m_7993_();
                // Unlike Minecraft, slot limits and whether a slot accepts the item are not
                // checked, and leftovers can go on into more than one empty slot.
                if (merging ? !ItemStack.isSameItemSameTags(there, stack) : !there.m_41619_()) {
                    continue;
                }
                int count = Math.min(stack.m_41613_(), stack.getMaxStackSize() - there.m_41613_());
                if (count <= 0) {
                    continue;
                }
                if (merging) {
                    there.setCount(there.m_41613_() + count);
                } else {
                    ItemStack placed = stack.m_41777_();
                    placed.setCount(count);
                    slot.m_5852_(placed);
                }
                stack.m_41774_(count);
                slot.m_6654_();
                moved = true;
            }
        }
        return moved;
    }
}
