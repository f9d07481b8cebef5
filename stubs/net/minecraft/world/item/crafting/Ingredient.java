// Stand-in for Minecraft 1.20.1: a recipe input that accepts any of its items.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonElement;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList());
    }

    /** Reads {"item": id}. */
    public static Ingredient m_43917_(JsonElement json) {
        return m_43929_(BuiltInRegistries.f_257033_.get(new ResourceLocation(json.getAsJsonObject().get("item").getAsString())));
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.writeInt(items.size());
        items.forEach(item -> buffer.m_130055_(new ItemStack(item)));
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        ItemLike[] items = new ItemLike[buffer.readInt()];
        for (int i = 0; i < items.length; i++) {
            items[i] = buffer.m_130267_().m_41720_();
        }
        return m_43929_(items);
    }

    @Override
    public boolean test(ItemStack stack) {
        // An empty ingredient rejects an empty stack here, unlike Minecraft, where an empty
        // ingredient matches only an empty stack.
        return stack != null && !stack.m_41619_() && items.contains(stack.m_41720_());
    }
}
