// Stand-in for Minecraft: the status effects the mod names.
package net.minecraft;

public final class class_1294 {
    public static final class_1291 field_5924 = new class_1291();

    private class_1294() {
    }
}
