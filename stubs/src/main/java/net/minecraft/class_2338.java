// Stand-in for Minecraft: a block position.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10059(class_2382 offset) {
        return new class_2338(method_10263() - offset.method_10263(), method_10264() - offset.method_10264(), method_10260() - offset.method_10260());
    }
}
