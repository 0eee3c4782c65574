// Minecraft stand-in.
package net.minecraft.network.chat;

public interface Component {
    String m_6111_();
    /**
     * Keeps the key as plain text; Minecraft translates it when read.
     */
    static MutableComponent m_237115_(String key) { return new MutableComponent(new StringBuilder(key)); }
}
