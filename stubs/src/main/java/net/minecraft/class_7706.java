// Stand-in for Minecraft: the keys of the creative item groups.
package net.minecraft;

public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = group("building_blocks");
    public static final class_5321<class_1761> field_40197 = group("functional");
    public static final class_5321<class_1761> field_41060 = group("tools");
    public static final class_5321<class_1761> field_41062 = group("ingredients");

    private class_7706() {
    }

    private static class_5321<class_1761> group(String name) {
        return class_5321.method_29179(class_7924.ITEM_GROUP, new class_2960(name));
    }
}
