// Stand-in for Minecraft: the data of a model part and its children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_630.Cuboid> cuboids;
    private final class_5603 pivot;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_630.Cuboid> cuboids, class_5603 pivot) {
        this.cuboids = cuboids;
        this.pivot = pivot;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 pivot) {
        // Shares the builder's list by reference, where Minecraft copies it.
        class_5610 child = new class_5610(builder.cuboids, pivot);
        children.put(name, child);
        return child;
    }

    class_630 build() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.build()));
        return new class_630(cuboids, parts, pivot);
    }
}
