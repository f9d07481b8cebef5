/*
 * Registers the fillet cooking recipe serializer in the pearsmod123 namespace through a Forge
 * deferred register, which register attaches to an event bus.
 */
package com.renrenex.pearsmod123.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {

    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS,
                    "pearsmod123");
    /**
     * The supplier returns the existing Serializer.INSTANCE, so this entry and
     * FilletCookingRecipes.m_7707_ point to one object.
     */
    public static final RegistryObject<RecipeSerializer<FilletCookingRecipes>>
            FilletCookingSerializer = SERIALIZERS.register("fillet_cooking", () -> FilletCookingRecipes.Serializer.INSTANCE);

    /**
     * Until this runs, the deferred entries never reach the registry.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);

    }
}
