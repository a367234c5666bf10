// Stand-in for Minecraft: a world; it keeps block states, block entities, entities, time, redstone power, and the sounds and particles played, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1922 {
    public static final class_5321<class_1937> OVERWORLD = class_5321.method_29179(class_7924.DIMENSION, new class_2960("overworld"));
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
    private final Map<class_2338, Integer> power = new HashMap<>();
    private final class_3695 profiler = new class_3695();
    private class_1863 recipes;
    private long time;

    public record Sound(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Particle(Object type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    protected class_1937(boolean client) {
        this.field_9236 = client;
    }

    public boolean method_8608() {
        return field_9236;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.AIR.method_9564());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * Sets the state; a new block that has a block entity gets one made by its method_10123.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // The flags are ignored: no neighbor updates, block callbacks or client sync as in the
        // game, and the result is always true.
        class_2248 previous = method_8320(pos).method_26204();
        states.put(pos, state);
        if (previous != state.method_26204()) {
            blockEntities.remove(pos);
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 blockEntity = provider.method_10123(pos, state);
                if (blockEntity != null) {
                    blockEntity.world = this;
                    blockEntities.put(pos, blockEntity);
                }
            }
        }
        return true;
    }

    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, pos, sound, category, volume, pitch));
    }

    public void method_8406(Object particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(particle, x, y, z, velocityX, velocityY, velocityZ));
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public long method_8510() {
        return time;
    }

    public class_1863 method_8433() {
        // Each world builds its own manager on first call, where the game uses the server's one.
        if (recipes == null) {
            recipes = new class_1863();
        }
        return recipes;
    }

    public class_3695 method_16107() {
        return profiler;
    }

    public void setPower(class_2338 pos, int strength) {
        power.put(pos, strength);
    }

    public boolean method_49803(class_2338 pos) {
        return method_49804(pos) > 0;
    }

    /**
     * Only what setPower stored at this position, where the game derives it from the neighboring
     * blocks.
     */
    public int method_49804(class_2338 pos) {
        return power.getOrDefault(pos, 0);
    }

    /**
     * One game tick: each block entity's ticker, then each entity's tick, then the time moves on.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (Map.Entry<class_2338, class_2586> entry : new ArrayList<>(blockEntities.entrySet())) {
            class_2680 state = method_8320(entry.getKey());
            class_5558 ticker = ((class_2343) state.method_26204()).method_31645(this, state, entry.getValue().method_11017());
            if (ticker != null) {
                ticker.tick(this, entry.getKey(), state, entry.getValue());
            }
        }
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.isRemoved()) {
                entity.method_5773();
            }
        }
        entities.removeIf(class_1297::isRemoved);
        time++;
    }
}
