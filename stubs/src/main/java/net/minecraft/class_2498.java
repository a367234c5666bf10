// Stand-in for Minecraft: a block's sound group.
package net.minecraft;

public final class class_2498 {
    public static final class_2498 STONE = new class_2498();
    public static final class_2498 field_27204 = new class_2498();
}
