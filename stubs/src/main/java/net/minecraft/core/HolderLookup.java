// Minecraft stand-in.
package net.minecraft.core;

import java.util.stream.*;
import net.minecraft.resources.*;

public interface HolderLookup<T> {
    Stream<Holder.Reference<T>> m_214062_();

    interface RegistryLookup<T> extends HolderLookup<T> { }

    interface Provider {
        <T> RegistryLookup<T> m_255025_(ResourceKey<? extends Registry<? extends T>> key);
    }
}
