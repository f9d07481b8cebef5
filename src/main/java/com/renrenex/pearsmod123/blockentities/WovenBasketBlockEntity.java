/*
 * An 18-slot item container kept in a block entity. The slots live in a NonNullList that
 * ContainerHelper writes to and reads from a CompoundTag. loadFromItem feeds an item's nested
 * BlockEntityTag through that same reader. WovenBasketBlock creates this entity, opens menus on it
 * and calls loadFromItem when the block is placed.
 */
package com.renrenex.pearsmod123.blockentities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class WovenBasketBlockEntity extends BlockEntity implements Container {
    /**
     * The list is sized from m_6643_(), so it holds 18 slots, each starting as ItemStack.f_41583_.
     */
    private NonNullList<ItemStack> items = NonNullList.m_122780_(m_6643_(), ItemStack.f_41583_);

    public WovenBasketBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.WOVEN_BASKET_BLOCK_ENTITY.get(), pos, state);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A fresh list is built before reading, so slots the tag does not mention end as f_41583_
        // instead of keeping earlier stacks.
        this.items = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
        ContainerHelper.m_18980_(tag, this.items);
    }

    @Override
    public void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        ContainerHelper.m_18973_(tag, this.items);
    }

    @Override
    public int m_6643_() {
        // This constant sets both the list length and the valid slot range of 0 to 17; changing it
        // changes both.
        return 18;
    }

    @Override
    public boolean m_7983_() {
        for (ItemStack itemStack : this.items) {
            if (!itemStack.m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int index) {
        // An index outside 0 to 17 throws from the list's get.
        return this.items.get(index);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        return ContainerHelper.m_18969_(this.items, index, count);
    }

    @Override
    public ItemStack m_8016_(int index) {
        return ContainerHelper.m_18966_(this.items, index);
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        // isStorageBlock returns false for every stack, so every stack is written into the slot.
        if (!isStorageBlock(stack)) {
            this.items.set(index, stack);
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        // Returns true for every player, at any distance.
        return true;
    }

    @Override
    public void m_6211_() {
        this.items.clear();
    }

    // Exposes the backing item list
    public NonNullList<ItemStack> getItems() {
        // Returns the live list, so changes made through it alter the container directly.
        return this.items;
    }

    private boolean isStorageBlock(ItemStack stack) {
        // No stacks are filtered out yet
        return false;
    }

    // Restores the contents from the item's BlockEntityTag
    public void loadFromItem(ItemStack stack) {
        if (stack.m_41782_()) {
            CompoundTag blockEntityTag = stack.m_41783_().m_128469_("BlockEntityTag");
            if (blockEntityTag != null) {
                // The nested compound goes to the same reader used for saved data, so it replaces
                // all 18 slots.
                m_142466_(blockEntityTag);
            }
        }
    }
}
