// Stand-in for Minecraft: an item stack, its item, count, damage and NBT.
package net.minecraft;

import java.util.function.Consumer;

import org.jetbrains.annotations.Nullable;

public final class class_1799 {
    private static final class_1792 AIR = new class_1792(new class_1792.class_1793());
    public static final class_1799 field_8037 = new class_1799(AIR, 0);
    private final class_1792 item;
    private int count;
    private int damage;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() {
        return method_7960() ? AIR : item;
    }

    public boolean method_7960() {
        return item == AIR || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public int method_7914() {
        return method_7909().maxCount;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = method_7972();
        split.count = taken;
        method_7934(taken);
        return split;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.damage = damage;
        copy.nbt = nbt == null ? null : nbt.copy();
        return copy;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public boolean method_7985() {
        return nbt != null;
    }

    @Nullable
    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    public int getDamage() {
        return damage;
    }

    /**
     * Adds damage to a damageable item; at its max damage the stack breaks and the callback runs.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        // Unlike the game, there is no client, creative or Unbreaking check and no broken-item
        // statistic.
        if (!item.method_7846()) {
            return;
        }
        damage += amount;
        if (damage >= item.maxDamage) {
            breakCallback.accept(entity);
            method_7934(1);
            damage = 0;
        }
    }

    /**
     * Count is written as an int and Damage as its own key, where the game writes Count as a byte
     * and keeps Damage inside the tag.
     */
    public class_2487 writeNbt(class_2487 out) {
        out.put("id", class_7923.field_41178.getId(item).toString());
        out.method_10569("Count", count);
        out.method_10569("Damage", damage);
        if (nbt != null) {
            out.put("tag", nbt.copy());
        }
        return out;
    }

    public static class_1799 fromNbt(class_2487 in) {
        class_1799 stack = new class_1799(class_7923.field_41178.get(new class_2960((String) in.get("id"))), in.method_10550("Count"));
        stack.damage = in.method_10550("Damage");
        stack.nbt = in.method_10545("tag") ? ((class_2487) in.get("tag")).copy() : null;
        return stack;
    }

    @Override
    public String toString() {
        return method_7947() + " " + class_7923.field_41178.getId(method_7909());
    }
}
