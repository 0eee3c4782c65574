// Minecraft stand-in.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
    /**
     * Skips Minecraft's check that the value is a number.
     */
    public static int m_13927_(JsonObject json, String key) { return get(json, key).getAsInt(); }
    public static float m_13915_(JsonObject json, String key) { return get(json, key).getAsFloat(); }
    private static JsonElement get(JsonObject json, String key) {
        if (!json.has(key)) throw new JsonSyntaxException("Missing " + key);
        return json.get(key);
    }
}
