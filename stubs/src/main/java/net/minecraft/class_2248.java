// Stand-in for Minecraft: a block; its default state is built from the properties it lists in method_9515.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    static final Map<class_2248, class_1792> ITEMS = new HashMap<>();
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        builder.properties.forEach(property -> values.put(property, property.values.get(0)));
        field_10647 = new class_2689<>(new class_2680(this, values));
        defaultState = field_10647.method_11664();
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(List.of(new double[] {minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16}));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    /**
     * The host's breaking: the block's break particles.
     */
    public void method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        // Records one particle at the block's center, typed by the state, in place of the game's
        // break world event, game event and piglin anger.
        world.method_8406(state, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, 0, 0, 0);
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
    }

    public void method_9554(class_1937 world, class_2680 state, class_2338 pos, class_1297 entity, float fallDistance) {
        entity.handleFall(fallDistance);
    }

    @Override
    public class_1792 method_8389() {
        // A block with no item gives null here, where the game gives air.
        return ITEMS.get(this);
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.getId(this) + "}";
    }
}
