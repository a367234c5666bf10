// Stand-in for Minecraft: the vanilla sound events the mod names; the sixteen note block sounds are registry entries.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_14626 = class_3414.method_47908(new class_2960("spring_retract"));
    public static final class_3414 field_14879 = class_3414.method_47908(new class_2960("teleport"));
    public static final class_6880<class_3414> field_18312 = note(1);
    public static final class_6880<class_3414> field_15047 = note(2);
    public static final class_6880<class_3414> field_14624 = note(3);
    public static final class_6880<class_3414> field_14793 = note(4);
    public static final class_6880<class_3414> field_18311 = note(5);
    public static final class_6880<class_3414> field_14725 = note(6);
    public static final class_6880<class_3414> field_18309 = note(7);
    public static final class_6880<class_3414> field_18310 = note(8);
    public static final class_6880<class_3414> field_14989 = note(9);
    public static final class_6880<class_3414> field_14903 = note(10);
    public static final class_6880<class_3414> field_15114 = note(11);
    public static final class_6880<class_3414> field_15204 = note(12);
    public static final class_6880<class_3414> field_18308 = note(13);
    public static final class_6880<class_3414> field_14622 = note(14);
    public static final class_6880<class_3414> field_14708 = note(15);
    public static final class_6880<class_3414> field_14776 = note(16);

    private class_3417() {
    }

    private static class_6880<class_3414> note(int number) {
        // These ids differ from the ones Minecraft registers, which read block.note_block followed
        // by an instrument name.
        class_3414 sound = class_3414.method_47908(new class_2960("note_block_" + number));
        return () -> sound;
    }
}
