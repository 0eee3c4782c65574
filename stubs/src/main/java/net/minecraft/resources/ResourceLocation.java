// Minecraft stand-in.
package net.minecraft.resources;

import net.minecraft.*;

public record ResourceLocation(String namespace, String path) {
    public ResourceLocation {
        if (!namespace.matches("[a-z0-9_.-]*") || !path.matches("[a-z0-9/._-]*")) throw new ResourceLocationException(namespace + ":" + path);
    }
    /**
     * A leading colon gives an empty namespace here; Minecraft uses minecraft instead.
     */
    public ResourceLocation(String id) { this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
    public String m_135815_() { return path; }
    public ResourceLocation m_266382_(String suffix) { return new ResourceLocation(namespace, path + suffix); }
    public ResourceLocation m_246208_(String prefix) { return new ResourceLocation(namespace, prefix + path); }
    public String toString() { return namespace + ":" + path; }
}
