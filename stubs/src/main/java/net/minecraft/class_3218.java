// Stand-in for Minecraft: a world on the server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    public final MinecraftServer server;
    /**
     * Fixed here; Minecraft reads world properties.
     */
    private final class_2338 spawnPos = new class_2338(0, 64, 0);

    public class_3218(MinecraftServer server) {
        super(false);
        this.server = server;
    }

    public class_2338 method_43126() {
        return spawnPos;
    }
}
