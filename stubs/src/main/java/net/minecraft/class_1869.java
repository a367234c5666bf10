// Stand-in for Minecraft: reads a recipe's output stack from JSON.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public final class class_1869 {
    private class_1869() {
    }

    static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(new class_2960(id));
        if (item == null) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return item;
    }

    public static class_1799 method_35228(JsonObject json) {
        // Unlike the game, a count below one is not rejected.
        return new class_1799(item(json.get("item").getAsString()), json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
