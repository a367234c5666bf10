// Stand-in for Minecraft: a player on the server: spawn point, sounds heard, teleporting, and opening screens, whose properties it syncs to the client each tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import io.netty.buffer.Unpooled;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import org.jetbrains.annotations.Nullable;

public class class_3222 extends class_1657 {
    public final List<class_3414> heard = new ArrayList<>();
    private class_2338 spawnPoint;
    private class_5321<class_1937> spawnDimension = class_1937.OVERWORLD;
    private int syncId;

    public class_3222(class_3218 world) {
        super(world);
    }

    public void setSpawnPoint(class_5321<class_1937> dimension, class_2338 pos) {
        spawnDimension = dimension;
        spawnPoint = pos;
    }

    @Nullable
    public class_2338 method_26280() {
        return spawnPoint;
    }

    public class_5321<class_1937> method_26281() {
        return spawnDimension;
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        // The sound is only recorded in heard; Minecraft sends it to the player's client.
        heard.add(sound);
    }

    public void method_14251(class_3218 world, double x, double y, double z, float yaw, float pitch) {
        if (world != method_37908()) {
            method_37908().entities.remove(this);
            world.entities.add(this);
            setWorld(world);
        }
        method_5814(x, y, z);
        setAngles(yaw, pitch);
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        // This count grows without wrapping, where Minecraft cycles it from 1 to 100, and a null
        // handler is not turned into an empty result.
        syncId++;
        screenHandler = factory.createMenu(syncId, inventory, this);
        if (factory instanceof ExtendedScreenHandlerFactory extended) {
            class_2540 buf = new class_2540(Unpooled.buffer());
            extended.writeScreenOpeningData(this, buf);
            class_310.method_1551().openScreen(screenHandler.method_17358(), syncId, buf, factory.method_5476());
        }
        return OptionalInt.of(syncId);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (screenHandler != null && class_310.method_1551().screen instanceof class_465<?> screen && screen.field_2797.field_7763 == screenHandler.field_7763) {
            screenHandler.copyPropertiesTo(screen.field_2797);
        }
    }
}
