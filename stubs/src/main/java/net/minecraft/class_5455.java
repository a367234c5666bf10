// Stand-in for Minecraft: the registries of a world; the recipes read none of them.
package net.minecraft;

public final class class_5455 {
    public static final class_5455 field_40585 = new class_5455();

    private class_5455() {
    }
}
