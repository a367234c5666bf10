// Stand-in for Minecraft: the shared block state properties.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12552 = class_2746.method_11825("extended");
    public static final class_2758 field_12524 = class_2758.method_11867("note", 0, 24);
    public static final class_2758 field_12556 = class_2758.method_11867("instrument", 0, 15);

    private class_2741() {
    }
}
