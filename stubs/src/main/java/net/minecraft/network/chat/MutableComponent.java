// Stand-in for Minecraft's class.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final StringBuilder text;
    MutableComponent(String text) { this.text = new StringBuilder(text); }

    public MutableComponent m_130946_(String other) {
        text.append(other);
        return this;
    }
    public MutableComponent m_7220_(Component other) { return m_130946_(other.m_6111_()); }
    public String m_6111_() { return text.toString(); }
    public String toString() { return m_6111_(); }
}
