// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class BuiltInRegistries {
    private static final Map<ResourceKey<?>, Registry<?>> REGISTRIES = new LinkedHashMap<>();
    public static final Registry<Block> f_256975_ = registry(ForgeRegistries.Keys.BLOCKS);
    public static final Registry<Item> f_257033_ = registry(ForgeRegistries.Keys.ITEMS);

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> registry(ResourceKey<? extends Registry<? extends T>> key) {
        return (Registry<T>) REGISTRIES.computeIfAbsent(key, k -> new Registry<>((ResourceKey<Registry<Object>>) k));
    }
    public static List<ResourceKey<?>> keys() { return List.copyOf(REGISTRIES.keySet()); }
}
