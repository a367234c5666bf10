// Stand-in for Minecraft: the renderer factory of each block entity type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5616 {
    public static final Map<class_2591<?>, class_5614<?>> FACTORIES = new LinkedHashMap<>();

    private class_5616() {
    }

    public static <E extends class_2586> void method_32144(class_2591<? extends E> type, class_5614<E> factory) {
        FACTORIES.put(type, factory);
    }
}
