// Stand-in for Minecraft 1.20.1: the data a block keeps, saved to NBT.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_187482_() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    /** Puts what this block entity saves under "BlockEntityTag" in the stack's tag. */
    public void m_187476_(ItemStack stack) {
        CompoundTag tag = stack.m_41782_() ? stack.m_41783_() : new CompoundTag();
        tag.put("BlockEntityTag", m_187482_());
        stack.m_41751_(tag);
    }

    /** Marks the chunk for saving; nothing is saved here. */
    public void m_6596_() {
    }
}
