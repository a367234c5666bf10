// Stand-in for Minecraft's start-up: the vanilla entries that the mod's data and the players need in the registries.
package net.minecraft;

public final class Bootstrap {
    private Bootstrap() {
    }

    public static void initialize() {
        class_2378.method_10230(class_7923.field_41178, new class_2960("red_dye"), new class_1792(new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, new class_2960("black_dye"), new class_1792(new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41177, new class_2960("player"), class_1657.TYPE);
    }
}
