// Stand-in for Minecraft 1.20.1: one id <-> value store of a registry, with its item tags read from data files.
package net.minecraft.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id + " in " + key.location);
        }
        ids.put(value, id);
        return value;
    }

    public T get(ResourceLocation id) {
        return byId.get(id);
    }

    public ResourceLocation getKey(T value) {
        return ids.get(value);
    }

    public Set<ResourceLocation> keySet() {
        return byId.keySet();
    }

    /** Reads data/<namespace>/tags/<registry>s/<path>.json; its "values" are ids in this registry. */
    public Optional<HolderSet.Named<T>> m_203431_(TagKey<T> tag) {
        // The tag file is read on each call here rather than looked up from tags bound at data
        // load, so an unregistered id yields a holder of null.
        ResourceLocation id = tag.f_203868_();
        String file = "data/" + id.namespace() + "/tags/" + key.location.path() + "s/" + id.path() + ".json";
        InputStream in = Registry.class.getClassLoader().getResourceAsStream(file);
        if (in == null) {
            return Optional.empty();
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            List<Holder<T>> values = new ArrayList<>();
            for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                T entry = get(new ResourceLocation(value.getAsString()));
                values.add(() -> entry);
            }
            return Optional.of(values::stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
