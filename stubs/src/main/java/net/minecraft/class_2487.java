// Stand-in for Minecraft: an NBT compound, values by key.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_2487 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        // Only an Integer value reads back here, where Minecraft converts any stored number; like
        // Minecraft, a missing key gives 0.
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public class_2487 copy() {
        class_2487 copy = new class_2487();
        values.forEach((key, value) -> copy.values.put(key, copyOf(value)));
        return copy;
    }

    private static Object copyOf(Object value) {
        if (value instanceof class_2487 compound) {
            return compound.copy();
        }
        if (value instanceof List<?> list) {
            List<Object> copy = new ArrayList<>();
            list.forEach(element -> copy.add(copyOf(element)));
            return copy;
        }
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2487 compound && compound.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
