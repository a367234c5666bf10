// Stand-in for Minecraft: the particle types the mod names.
package net.minecraft;

public final class class_2398 {
    public static final class_2960 field_11204 = new class_2960("cloud");
    public static final class_2960 field_11224 = new class_2960("note");

    private class_2398() {
    }
}
