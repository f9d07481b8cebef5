// Stand-in for Minecraft 1.20.1: the item property functions models read, by item and name.
package net.minecraft.client.renderer.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemProperties {
    public static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();

    public interface ItemPropertyFunction {
        float call(ItemStack stack, Level level, LivingEntity entity, int seed);
    }

    public static void register(Item item, ResourceLocation name, ItemPropertyFunction function) {
        PROPERTIES.computeIfAbsent(item, k -> new LinkedHashMap<>()).put(name, function);
    }

    public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
        // Only properties registered for this item are found, and others give null, where
        // Minecraft also checks properties shared by all items.
        return PROPERTIES.getOrDefault(item, Map.of()).get(name);
    }
}
