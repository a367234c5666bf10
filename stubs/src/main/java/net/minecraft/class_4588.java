// Stand-in for Minecraft: a vertex consumer; it keeps each cuboid drawn into it, placed by the matrix it was drawn with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    public final List<Box> boxes = new ArrayList<>();

    public record Box(Vector3f from, Vector3f to, int light, int overlay) {
    }

    void cuboid(Matrix4f pose, class_630.Cuboid cuboid, int light, int overlay) {
        boxes.add(new Box(pose.transformPosition(cuboid.x() / 16, cuboid.y() / 16, cuboid.z() / 16, new Vector3f()),
                pose.transformPosition((cuboid.x() + cuboid.sizeX()) / 16, (cuboid.y() + cuboid.sizeY()) / 16, (cuboid.z() + cuboid.sizeZ()) / 16, new Vector3f()),
                light, overlay));
    }
}
