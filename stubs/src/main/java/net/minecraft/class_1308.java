// Stand-in for Minecraft: a mob, a living entity with an ambient sound.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public class class_1308 extends class_1309 {
    public class_1308(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Nullable
    protected class_3414 method_5994() {
        return sound("ambient");
    }
}
