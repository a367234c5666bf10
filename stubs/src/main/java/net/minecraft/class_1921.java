// Stand-in for Minecraft: a render layer, by kind and texture.
package net.minecraft;

public record class_1921(String kind, class_2960 texture) {
    public static class_1921 method_23581() {
        return new class_1921("cutout", null);
    }

    public static class_1921 method_23572(class_2960 texture) {
        return new class_1921("entity_cutout", texture);
    }
}
