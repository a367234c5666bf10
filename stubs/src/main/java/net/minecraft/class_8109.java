// Stand-in for Minecraft: the sources of damage.
package net.minecraft;

public class class_8109 {
    static final class_8109 INSTANCE = new class_8109();
    private final class_1282 generic = new class_1282();

    public class_1282 method_48830() {
        return generic;
    }
}
