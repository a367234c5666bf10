// Stand-in for Minecraft: block tags.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_33713 = new class_6862<>(new class_2960("base_a"));
    public static final class_6862<class_2248> field_33715 = new class_6862<>(new class_2960("base_b"));

    private class_3481() {
    }
}
