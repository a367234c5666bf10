// Stand-in for Minecraft: an ingredient, the items it accepts; the empty one accepts only an empty stack.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;

public final class class_1856 {
    public static final class_1856 field_9017 = new class_1856(List.of());
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public boolean method_8093(class_1799 stack) {
        return stack != null && (items.isEmpty() ? stack.method_7960() : items.contains(stack.method_7909()));
    }

    public List<class_1799> stacks() {
        return items.stream().map(class_1799::new).toList();
    }

    /**
     * Reads an object naming an item, or an array of them.
     */
    public static class_1856 method_52177(JsonElement json) {
        if (json == null || json.isJsonNull()) {
            throw new JsonSyntaxException("Item cannot be null");
        }
        List<class_1792> items = new ArrayList<>();
        // Only item entries are read; the game also accepts tag entries.
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            items.add(class_1869.item(entry.getAsJsonObject().get("item").getAsString()));
        }
        return new class_1856(items);
    }

    public static class_1856 method_8086(class_2540 buf) {
        List<class_1792> items = new ArrayList<>();
        for (int count = buf.readInt(); count > 0; count--) {
            items.add(class_7923.field_41178.get(new class_2960(buf.readString())));
        }
        return new class_1856(items);
    }

    public void method_8088(class_2540 buf) {
        // A count and item ids, where the game writes the matching stacks.
        buf.writeInt(items.size());
        items.forEach(item -> buf.writeString(class_7923.field_41178.getId(item).toString()));
    }
}
