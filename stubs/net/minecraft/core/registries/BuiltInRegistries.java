// Stand-in for Minecraft 1.20.1: the registries, in the order the launcher fills them.
package net.minecraft.core.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BuiltInRegistries {
    public static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    public static final Registry<Block> BLOCK = create("block");
    /**
     * Unlike Minecraft's defaulted item registry, an unknown id or item gives null here rather
     * than air, and no registry is frozen.
     */
    public static final Registry<Item> f_257033_ = create("item");
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create("block_entity_type");
    public static final Registry<MenuType<?>> MENU = create("menu");
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create("recipe_serializer");
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");
    public static final Registry<EntityType<?>> ENTITY_TYPE = create("entity_type");
    public static final Registry<MobEffect> MOB_EFFECT = create("mob_effect");
    public static final Registry<SoundEvent> SOUND_EVENT = create("sound_event");

    private static <T> Registry<T> create(String name) {
        Registry<T> registry = new Registry<>(ResourceKey.createRegistryKey(new ResourceLocation(name)));
        REGISTRIES.put(registry.key(), registry);
        return registry;
    }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> get(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) REGISTRIES.get(key);
    }
}
