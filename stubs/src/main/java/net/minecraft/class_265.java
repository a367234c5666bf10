// Stand-in for Minecraft: a shape, the boxes it is made of, in block units.
package net.minecraft;

import java.util.List;

public class class_265 {
    public final List<double[]> boxes;

    class_265(List<double[]> boxes) {
        this.boxes = boxes;
    }
}
