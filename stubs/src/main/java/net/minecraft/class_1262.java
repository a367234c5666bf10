// Stand-in for Minecraft: inventory helpers over a list of stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_1262 {
    private class_1262() {
    }

    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
    }

    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> stacks) {
        List<class_2487> items = new ArrayList<>();
        for (int slot = 0; slot < stacks.size(); slot++) {
            if (!stacks.get(slot).method_7960()) {
                class_2487 item = stacks.get(slot).writeNbt(new class_2487());
                item.method_10569("Slot", slot);
                items.add(item);
            }
        }
        nbt.put("Items", items);
        return nbt;
    }

    @SuppressWarnings("unchecked")
    public static void method_5429(class_2487 nbt, class_2371<class_1799> stacks) {
        // Unlike Minecraft, which reads nothing when there is no Items list, this stub expects one
        // to be present.
        for (class_2487 item : (List<class_2487>) nbt.get("Items")) {
            int slot = item.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                stacks.set(slot, class_1799.fromNbt(item));
            }
        }
    }
}
