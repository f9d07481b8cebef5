/*
 * Builds the woven basket menu: 18 basket slots in two rows of nine, then the 27 main player
 * slots, then the 9 hotbar slots. Menu indices 0 to 17 are therefore the basket and 18 to 53 the
 * player. Shift-click transfers move stacks between these two ranges, and whether the menu stays
 * valid is decided by the block entity.
 */
package com.renrenex.pearsmod123.containers;

import com.renrenex.pearsmod123.blockentities.WovenBasketBlockEntity;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class WovenBasketContainer extends AbstractContainerMenu {
    private final WovenBasketBlockEntity blockEntity;

    public WovenBasketContainer(int id, Inventory playerInventory, WovenBasketBlockEntity blockEntity) {
        // Uses the registered menu type, so ModContainers must be registered before any basket
        // menu is created.
        super(ModContainers.WOVEN_BASKET_CONTAINER.get(), id);
        this.blockEntity = blockEntity;

        // Add Woven Basket slots (18 slots)
        int startX = 8;
        int startY = 16;
        for (int i = 0; i < 18; i++) {
            // Slots sit 18 pixels apart. For slot 10, i % 9 = 1 and i / 9 = 1, so x = 8 + 18 = 26
            // and y = 16 + 18 = 34.
            int x = startX + (i % 9) * 18;
            int y = startY + (i / 9) * 18;
            this.m_38897_(new Slot(blockEntity, i, x, y));
        }

        // Add player inventory slots
        int playerInventoryStartY = 84;
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // Main inventory rows use player indices 9 to 35. For example, row 1, col 2 maps
                // to 2 + 9 + 9 = 20.
                this.m_38897_(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, playerInventoryStartY + row * 18));
            }
        }

        // Add hotbar slots
        int hotbarStartY = 141;
        for (int col = 0; col < 9; col++) {
            // Hotbar uses player indices 0 to 8 and is added last, after the main rows.
            this.m_38897_(new Slot(playerInventory, col, 8 + col * 18, hotbarStartY));
        }
    }

    @Override
    public boolean m_6875_(Player player) {
        return blockEntity.m_6542_(player);
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack itemStack = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);

        if (slot.m_6657_()) {
            ItemStack stackInSlot = slot.m_7993_();
            itemStack = stackInSlot.m_41777_();

            // Menu slots below this size belong to the basket, which holds only because the basket
            // slots were added first.
            int blockInventorySize = blockEntity.m_6643_();
            if (index < blockInventorySize) {
                // A basket stack is offered to the player range, from blockInventorySize to the
                // end, with the reverse flag true. If that call returns false, the empty stack is
                // returned.
                if (!this.m_38903_(stackInSlot, blockInventorySize, this.f_38839_.size(), true)) {
                    return ItemStack.f_41583_;
                }
            } else if (!this.m_38903_(stackInSlot, 0, blockInventorySize, false)) {
                return ItemStack.f_41583_;
            }

            // A stack emptied by the move is replaced with the empty stack. A partly moved one
            // stays, and the slot is notified through m_6654_.
            if (stackInSlot.m_41619_()) {
                slot.m_5852_(ItemStack.f_41583_);
            } else {
                slot.m_6654_();
            }
        }

        // Returns the copy taken before the move, or the empty stack if the slot held nothing.
        return itemStack;
    }
}
