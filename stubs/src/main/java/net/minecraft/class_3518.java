// Stand-in for Minecraft: JSON helpers.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_3518 {
    private class_3518() {
    }

    public static JsonObject method_15296(JsonObject json, String key) {
        // A value that is not an object gets the missing-key message.
        if (!json.has(key) || !json.get(key).isJsonObject()) {
            throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
        }
        return json.getAsJsonObject(key);
    }
}
