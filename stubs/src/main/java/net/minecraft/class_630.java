// Stand-in for Minecraft: a model part, its cuboids and children, pivot and angles.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 pivot;
    public float pitch;
    public float yaw;
    public float roll;

    public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
    }

    class_630(List<Cuboid> cuboids, Map<String, class_630> children, class_5603 pivot) {
        this.cuboids = cuboids;
        this.children = children;
        this.pivot = pivot;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_33425(float pitch, float yaw, float roll) {
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
    }

    /**
     * Hands each cuboid, placed by the current matrix moved to the pivot and turned by the angles, to the consumer, then the children.
     */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        matrices.method_22903();
        matrices.peek().translate(pivot.x() / 16, pivot.y() / 16, pivot.z() / 16).rotateZYX(roll, yaw, pitch);
        for (Cuboid cuboid : cuboids) {
            vertices.cuboid(matrices.peek(), cuboid, light, overlay);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }
}
