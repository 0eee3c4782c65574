// Stand-in for Minecraft's class.
package net.minecraft.core;

import java.util.*;
import java.util.stream.*;
import net.minecraft.resources.*;

public class Registry<T> implements HolderLookup.RegistryLookup<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();
    public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.containsKey(id)) { throw new IllegalStateException("Duplicate registration " + id); }
        registry.byId.put(id, new Holder.Reference<>(ResourceKey.m_135785_(registry.key, id), value));
        registry.ids.put(value, id);
        return value;
    }
    public ResourceLocation m_7981_(T value) { return ids.get(value); }

    public T m_7745_(ResourceLocation id) {
        Holder.Reference<T> holder = byId.get(id);
        return holder == null ? null : holder.m_203334_();
    }
    public T m_6246_(ResourceKey<T> key) { return m_7745_(key.m_135782_()); }
    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.m_135782_())); }
    public Stream<Holder.Reference<T>> m_214062_() { return byId.values().stream(); }
}
