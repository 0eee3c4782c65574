// Stand-in for Minecraft's class.
package net.minecraft.network;

import java.nio.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class FriendlyByteBuf {
    private final ByteBuffer bytes = ByteBuffer.allocate(1 << 16);
    private int readerIndex;
    public void writeInt(int value) { bytes.putInt(value); }

    public int readInt() {
        readerIndex += 4;
        return bytes.getInt(readerIndex - 4);
    }
    public void writeFloat(float value) { bytes.putFloat(value); }

    public float readFloat() {
        readerIndex += 4;
        return bytes.getFloat(readerIndex - 4);
    }

    public void m_130070_(String value) {
        byte[] utf = value.getBytes(StandardCharsets.UTF_8);
        writeInt(utf.length);
        bytes.put(utf);
    }

    public String m_130277_() {
        byte[] utf = new byte[readInt()];
        bytes.get(readerIndex, utf);
        readerIndex += utf.length;
        return new String(utf, StandardCharsets.UTF_8);
    }
    public void m_130068_(Enum<?> value) { writeInt(value.ordinal()); }
    public <T extends Enum<T>> T m_130066_(Class<T> type) { return type.getEnumConstants()[readInt()]; }
    public void m_130085_(ResourceLocation id) { m_130070_(id.toString()); }
    public ResourceLocation m_130281_() { return new ResourceLocation(m_130277_()); }

    public void m_130064_(BlockPos pos) {
        writeInt(pos.m_123341_());
        writeInt(pos.m_123342_());
        writeInt(pos.m_123343_());
    }
    public BlockPos m_130135_() { return new BlockPos(readInt(), readInt(), readInt()); }

    public void m_130079_(CompoundTag tag) {
        writeInt(tag.m_128431_().size());
        for (String key : tag.m_128431_()) {
            m_130070_(key);
            Object value = tag.m_128423_(key);
            if (value instanceof String text) {
                writeInt(8);
                m_130070_(text);
            } else if (value instanceof Integer number) {
                writeInt(3);
                writeInt(number);
            } else {
                writeInt(10);
                m_130079_((CompoundTag) value);
            }
        }
    }

    public CompoundTag m_130260_() {
        CompoundTag tag = new CompoundTag();
        for (int size = readInt(); size > 0; size--) {
            String key = m_130277_();
            switch (readInt()) {
                case 8 -> tag.m_128359_(key, m_130277_());
                case 3 -> tag.m_128405_(key, readInt());
                default -> tag.m_128365_(key, m_130260_());
            }
        }
        return tag;
    }

    public void m_130055_(ItemStack stack) {
        writeInt(stack.m_41613_());
        if (!stack.m_41619_()) {
            m_130085_(BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()));
            writeInt(stack.m_41782_() ? 1 : 0);
            if (stack.m_41782_()) { m_130079_(stack.m_41783_()); }
        }
    }

    public ItemStack m_130267_() {
        int count = readInt();
        if (count == 0) { return ItemStack.f_41583_; }
        ItemStack stack = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(m_130281_()), count);
        if (readInt() == 1) { stack.m_41751_(m_130260_()); }
        return stack;
    }

    public <T> void m_236828_(Collection<T> values, BiConsumer<FriendlyByteBuf, T> writer) {
        writeInt(values.size());
        values.forEach(value -> writer.accept(this, value));
    }

    public <T> List<T> m_236845_(Function<FriendlyByteBuf, T> reader) {
        List<T> values = new ArrayList<>();
        for (int size = readInt(); size > 0; size--) { values.add(reader.apply(this)); }
        return values;
    }
}
