// Stand-in for Minecraft: the game's registries.
package net.minecraft;

/**
 * Minecraft has many more registries; only these nine exist here.
 */
public final class class_7923 {
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_2248> field_41175 = new class_2378<>("block");
    public static final class_2378<class_1299<?>> field_41177 = new class_2378<>("entity_type");
    public static final class_2378<class_1792> field_41178 = new class_2378<>("item");
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>("block_entity_type");
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("screen_handler");
    public static final class_2378<class_3956<?>> field_41188 = new class_2378<>("recipe_type");
    public static final class_2378<class_1865<?>> field_41189 = new class_2378<>("recipe_serializer");
    public static final class_2378<class_3031<?>> field_41144 = new class_2378<>("worldgen/feature");

    private class_7923() {
    }
}
