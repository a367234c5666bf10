// Stand-in for Minecraft: builds a model part's cuboids.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.Cuboid> cuboids = new ArrayList<>();
    private int u;
    private int v;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        float grow = dilation.amount();
        cuboids.add(new class_630.Cuboid(u, v, x - grow, y - grow, z - grow, sizeX + 2 * grow, sizeY + 2 * grow, sizeZ + 2 * grow));
        return this;
    }
}
