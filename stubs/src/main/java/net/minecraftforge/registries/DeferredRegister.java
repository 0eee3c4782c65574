// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final String modid;
    private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
    private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String modid) { this.registryKey = registryKey; this.modid = modid; }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return new DeferredRegister<>(key, modid); }
    /**
     * Unlike Forge, this stub accepts a repeated name or a call made after the register event.
     */
    @SuppressWarnings("unchecked")
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> registered = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put((RegistryObject<T>) registered, supplier);
        return registered;
    }
    public Collection<RegistryObject<T>> getEntries() { return entries.keySet(); }
    /**
     * The builder is ignored here, whereas Forge builds a new registry from it.
     */
    public void makeRegistry(Supplier<RegistryBuilder<T>> builder) { BuiltInRegistries.registry(registryKey); }
    public void register(IEventBus bus) {
        BuiltInRegistries.registry(registryKey);
        bus.addListener(RegisterEvent.class, event -> {
            if (event.getRegistryKey().equals(registryKey)) entries.forEach((registered, supplier) -> registered.value = Registry.m_122965_(BuiltInRegistries.registry(registryKey), registered.getId(), supplier.get()));
        });
    }
}
