// Stand-in for Minecraft: a screen handler, its slots and properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();
    public final int field_7763;
    private final class_3917<?> type;
    private final List<class_3913> properties = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {
        this.type = type;
        this.field_7763 = syncId;
    }

    public class_3917<?> method_17358() {
        return type;
    }

    protected class_1735 method_7621(class_1735 slot) {
        // Only adds the slot; the game also sets the slot's index and starts tracking its stack
        // for syncing.
        field_7761.add(slot);
        return slot;
    }

    protected void method_17360(class_3913 delegate) {
        properties.add(delegate);
    }

    /**
     * Copies each property value to the same index of another handler, as the game syncs an open screen.
     */
    void copyPropertiesTo(class_1703 other) {
        for (int group = 0; group < properties.size(); group++) {
            for (int index = 0; index < properties.get(group).method_17389(); index++) {
                other.properties.get(group).method_17391(index, properties.get(group).method_17390(index));
            }
        }
    }

    public abstract class_1799 method_7601(class_1657 player, int slot);

    public abstract boolean method_7597(class_1657 player);

    /**
     * Moves the stack into the slots from start to end: first onto stacks of the same item, then into empty slots.
     */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        // Unlike the game, a slot's insert check and item limit are ignored, so a whole stack
        // lands in the first empty slot.
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int step = 0; step < end - start && !stack.method_7960(); step++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - step : start + step);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && target.method_7909() == stack.method_7909() && Objects.equals(target.method_7969(), stack.method_7969())) {
                    int amount = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                    if (amount > 0) {
                        target.method_7933(amount);
                        stack.method_7934(amount);
                        slot.method_7668();
                        moved = true;
                    }
                } else if (pass == 1 && target.method_7960()) {
                    slot.method_7673(stack.method_7971(stack.method_7947()));
                    moved = true;
                }
            }
        }
        return moved;
    }
}
