// Stand-in for Forge 47: a registry entry that is filled in when its registry event runs.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    T value;

    RegistryObject(ResourceLocation id) {
        this.id = id;
    }

    public ResourceLocation getId() {
        return id;
    }

    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry object not present yet: " + id);
        }
        return value;
    }
}
