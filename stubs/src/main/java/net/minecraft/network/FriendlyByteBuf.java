// Minecraft stand-in.
package net.minecraft.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class FriendlyByteBuf {
    /**
     * Values are queued as objects, not encoded as bytes, so reading the wrong type fails with a
     * cast error.
     */
    private final Deque<Object> written = new ArrayDeque<>();
    private <T> T read() { return (T) written.removeFirst(); }
    public void writeInt(int value) { written.add(value); }
    public int readInt() { return read(); }
    public void writeFloat(float value) { written.add(value); }
    public float readFloat() { return read(); }
    public void m_130085_(ResourceLocation id) { written.add(id); }
    public ResourceLocation m_130281_() { return read(); }
    public void m_130055_(ItemStack stack) { written.add(stack.m_41777_()); }
    public ItemStack m_130267_() { return this.<ItemStack>read().m_41777_(); }
    public <T> void m_236828_(Collection<T> values, BiConsumer<FriendlyByteBuf, T> writer) { writeInt(values.size()); values.forEach(value -> writer.accept(this, value)); }
    public <T> List<T> m_236845_(Function<FriendlyByteBuf, T> reader) {
        List<T> values = new ArrayList<>();
        for (int size = readInt(); size > 0; size--) values.add(reader.apply(this));
        return values;
    }
}
