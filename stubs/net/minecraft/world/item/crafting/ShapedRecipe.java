// Stand-in for Minecraft 1.20.1: the item stack JSON of recipes.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
    /** Reads {"item": id, "count": n}; the count defaults to 1. */
    public static ItemStack m_151274_(JsonObject json) {
        return new ItemStack(BuiltInRegistries.f_257033_.get(new ResourceLocation(json.get("item").getAsString())),
                json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
