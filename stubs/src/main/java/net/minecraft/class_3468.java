// Stand-in for Minecraft: the statistics the mod counts.
package net.minecraft;

public final class class_3468 {
    public static final class_2960 field_15385 = new class_2960("note_block_attacked");
    public static final class_2960 field_15393 = new class_2960("note_block_used");

    private class_3468() {
    }
}
