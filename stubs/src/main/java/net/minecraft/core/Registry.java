// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.putIfAbsent(id, new Holder.Reference<>(ResourceKey.m_135785_(registry.key, id), value)) != null) throw new IllegalStateException("Duplicate " + id);
        return value;
    }
    /**
     * An unknown value gives null here, and an unknown id gives null in the next method, where the
     * game's item and block registries fall back to their default entry.
     */
    public ResourceLocation m_7981_(T value) { return m_214062_().filter(holder -> holder.m_203334_() == value).findAny().map(holder -> holder.m_205785_().m_135782_()).orElse(null); }
    public T m_7745_(ResourceLocation id) { return byId.containsKey(id) ? byId.get(id).m_203334_() : null; }
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.m_135782_())); }
    public Stream<Holder.Reference<T>> m_214062_() { return byId.values().stream(); }
}
