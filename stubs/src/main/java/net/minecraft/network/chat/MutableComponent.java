// Minecraft stand-in.
package net.minecraft.network.chat;

public record MutableComponent(StringBuilder text) implements Component {
    public MutableComponent m_130946_(String other) { text.append(other); return this; }
    public MutableComponent m_7220_(Component other) { return m_130946_(other.m_6111_()); }
    public String m_6111_() { return text.toString(); }
}
