// Stand-in for Minecraft: an entity, its world, position, angles, velocity, age and vehicle.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private float yaw;
    private float pitch;
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean sneaking;
    private boolean removed;
    private class_1297 vehicle;
    public boolean field_5960;
    public boolean field_6007;
    public boolean field_6037;
    public int field_6012;
    public float field_5982;
    public double field_6014;
    public double field_6036;
    public double field_5969;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 method_37908() {
        return world;
    }

    void setWorld(class_1937 world) {
        this.world = world;
    }

    public MinecraftServer method_5682() {
        return world instanceof class_3218 server ? server.server : null;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setAngles(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void method_5759(double x, double y, double z, float yaw, float pitch, int interpolationSteps, boolean interpolate) {
        method_5814(x, y, z);
        setAngles(yaw, pitch);
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        velocity = velocity.add(deltaX, deltaY, deltaZ);
    }

    public void method_5784(class_1313 movementType, class_243 movement) {
        // Moves by the full offset with no collision checks, unlike Minecraft, which stops the
        // entity at blocks in its way.
        method_5814(x + movement.x(), y + movement.y(), z + movement.z());
    }

    public boolean method_18276() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean method_5804(class_1297 entity) {
        // Only refuses the vehicle already ridden; Minecraft also checks whether riding is allowed
        // and adds this entity to the vehicle's passengers.
        if (vehicle == entity) {
            return false;
        }
        vehicle = entity;
        return true;
    }

    public class_1297 getVehicle() {
        return vehicle;
    }

    public void method_5773() {
        field_6012++;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    /**
     * Landing after a fall; only living entities take damage from it.
     */
    public void handleFall(float fallDistance) {
    }

    protected void method_5693() {
    }

    protected void method_5749(class_2487 nbt) {
    }

    protected void method_5652(class_2487 nbt) {
    }
}
