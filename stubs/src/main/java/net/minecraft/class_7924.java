// Stand-in for Minecraft: the keys of registries.
package net.minecraft;

/**
 * Holds only three registry keys, each built by name, where Minecraft's own class declares many
 * more.
 */
public final class class_7924 {
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.ofRegistry(new class_2960("worldgen/placed_feature"));
    public static final class_5321<class_2378<class_1937>> DIMENSION = class_5321.ofRegistry(new class_2960("dimension"));
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry(new class_2960("item_group"));

    private class_7924() {
    }
}
