// Stand-in for Minecraft: the screen provider of each screen handler type.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new LinkedHashMap<>();

    private class_3929() {
    }

    @FunctionalInterface
    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 inventory, class_2561 title);
    }

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // A second provider for a type silently replaces the first, where Minecraft throws on a
        // duplicate.
        PROVIDERS.put(type, provider);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_437 create(class_3917<?> type, class_1703 handler, class_1661 inventory, class_2561 title) {
        return ((class_3930) PROVIDERS.get(type)).create(handler, inventory, title);
    }
}
