// Stand-in for Minecraft: an item and the settings it was made with.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final int maxCount;
    public final int maxDamage;
    public final class_1814 rarity;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.maxDamage = settings.maxDamage;
        this.rarity = settings.rarity;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_2561 method_7864(class_1799 stack) {
        class_2960 id = class_7923.field_41178.getId(this);
        return class_2561.method_43471("item." + id.namespace() + "." + id.path());
    }

    public class_1799 method_7854() {
        return new class_1799(this);
    }

    public boolean method_7846() {
        return maxDamage > 0;
    }

    public boolean method_7878(class_1799 stack, class_1799 ingredient) {
        return false;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /**
     * Unlike the game's settings, these offer no setter methods, so an item keeps 64, no
     * durability and common rarity unless a subclass writes the fields.
     */
    public static class class_1793 {
        protected int maxCount = 64;
        protected int maxDamage;
        protected class_1814 rarity = class_1814.COMMON;
    }
}
