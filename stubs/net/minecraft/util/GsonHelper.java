// Stand-in for Minecraft 1.20.1: JSON member access over gson.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class GsonHelper {
    public static JsonObject m_13930_(JsonObject json, String key) {
        return json.getAsJsonObject(key);
    }

    public static JsonArray m_13933_(JsonObject json, String key) {
        return json.getAsJsonArray(key);
    }
}
