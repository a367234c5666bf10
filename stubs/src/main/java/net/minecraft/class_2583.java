// Stand-in for Minecraft: a text style; only its colour is kept.
package net.minecraft;

public final class class_2583 {
    public static final class_2583 EMPTY = new class_2583(null);
    public final Integer color;

    private class_2583(Integer color) {
        this.color = color;
    }

    public class_2583 method_36139(int color) {
        return new class_2583(color);
    }
}
