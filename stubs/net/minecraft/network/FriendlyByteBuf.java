// Stand-in for Minecraft 1.20.1: a packet buffer over a plain byte buffer; item stacks go by registry id.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf {
    private final ByteBuffer buffer = ByteBuffer.allocate(1 << 16);
    private int readerIndex;

    public FriendlyByteBuf writeInt(int value) {
        buffer.putInt(value);
        return this;
    }

    public int readInt() {
        int value = buffer.getInt(readerIndex);
        readerIndex += 4;
        return value;
    }

    public FriendlyByteBuf m_130064_(BlockPos pos) {
        return writeInt(pos.x()).writeInt(pos.y()).writeInt(pos.z());
    }

    public BlockPos m_130135_() {
        return new BlockPos(readInt(), readInt(), readInt());
    }

    public FriendlyByteBuf m_130055_(ItemStack stack) {
        return writeItemStack(stack, false);
    }

    /**
     * Writes the count, then the id as a string, with no NBT, and ignores limitedTag, unlike
     * Minecraft's flag, numeric id and tag.
     */
    public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
        writeInt(stack.m_41613_());
        if (!stack.m_41619_()) {
            byte[] id = BuiltInRegistries.f_257033_.getKey(stack.m_41720_()).toString().getBytes(StandardCharsets.UTF_8);
            writeInt(id.length);
            buffer.put(id);
        }
        return this;
    }

    public ItemStack m_130267_() {
        int count = readInt();
        if (count == 0) {
            return ItemStack.f_41583_;
        }
        byte[] id = new byte[readInt()];
        buffer.get(readerIndex, id);
        readerIndex += id.length;
        return new ItemStack(BuiltInRegistries.f_257033_.get(new ResourceLocation(new String(id, StandardCharsets.UTF_8))), count);
    }
}
