// Stand-in for Minecraft: the server, its worlds by key, the overworld among them, and the tasks handed to its thread, run when the host's loop calls runTasks.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_5321;

public class MinecraftServer implements Executor {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public MinecraftServer() {
        addWorld(class_1937.OVERWORLD);
    }

    public class_3218 addWorld(class_5321<class_1937> key) {
        class_3218 world = new class_3218(this);
        worlds.put(key, world);
        return world;
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.OVERWORLD);
    }

    public class_3218 method_3847(class_5321<class_1937> key) {
        return worlds.get(key);
    }

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null; ) {
            task.run();
        }
    }
}
